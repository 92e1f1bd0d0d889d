// Stand-in for androidx.navigation.NavControllerImpl: the controller view of the navigation stand-in
// androidx.navigation.NavHostController: current destination, graph, destination lookup.
package androidx.navigation.internal;

public class NavControllerImpl {
    /** The nav host this controller belongs to. */
    public final androidx.navigation.NavHostController host;
    /** The navigator provider handed to navigators; this controller stands for it. */
    public final Object navigatorProvider;

    public NavControllerImpl(androidx.navigation.NavHostController host) {
        this.host = host;
        this.navigatorProvider = this;
    }

    /** currentDestination: the destination of the top entry. */
    public androidx.navigation.NavDestination getCurrentDestination() {
        return host.getCurrentEntry().destination;
    }

    /** graph. */
    public androidx.navigation.NavGraph getGraph() {
        return host.graph;
    }

    /** graph (the form the back-stack rebuild calls). */
    public androidx.navigation.NavGraph getTopGraph() {
        return host.graph;
    }

    /** findDestination(id) in the graph; the other arguments (current node, search parents) do not change the result here. */
    public static androidx.navigation.NavDestination findDestination(int id, androidx.navigation.NavGraph graph, androidx.navigation.NavDestination current, boolean searchParents) {
        return graph.find(id);
    }
}
