// Stand-in for navigation's NavGraph.findStartDestination (obfuscated name ea.b_2): hands on to the navigation
// stand-in (e5).
package ea;

/** The start destination of a navigation graph. */
public final class b_2 {

    private b_2() {
    }

    /** findStartDestination(graph): follows start destinations through nested graphs to a plain destination. */
    public static e5.p_2 x(e5.r_2 graph) {
        e5.p_2 destination = graph;
        while (destination instanceof e5.r_2) {
            destination = ((e5.r_2) destination).startDestination();
        }
        return destination;
    }
}
