// Stand-in for navigation's NavGraph.findStartDestination: hands on to the navigation stand-in.
package merged;

/** The start destination of a navigation graph. */
public final class LazyAndStartDestinationFunctions {

    private LazyAndStartDestinationFunctions() {
    }

    /** findStartDestination(graph): follows start destinations through nested graphs to a plain destination. */
    public static androidx.navigation.NavDestination findStartDestination(androidx.navigation.NavGraph graph) {
        androidx.navigation.NavDestination destination = graph;
        while (destination instanceof androidx.navigation.NavGraph) {
            destination = ((androidx.navigation.NavGraph) destination).startDestination();
        }
        return destination;
    }
}
