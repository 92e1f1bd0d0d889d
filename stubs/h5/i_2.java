// Stand-in for androidx.navigation.NavControllerImpl (obfuscated name h5.i_2): the controller view of
// the navigation stand-in e5.u_2: current destination, graph, destination lookup.
package h5;

public class i_2 {
    /** The nav host this controller belongs to. */
    public final e5.u_2 host;
    /** The navigator provider handed to navigators; this controller stands for it. */
    public final Object s;

    public i_2(e5.u_2 host) {
        this.host = host;
        this.s = this;
    }

    /** currentDestination: the destination of the top entry. */
    public e5.p_2 f() {
        return host.getCurrentEntry().destination;
    }

    /** graph. */
    public e5.r_2 g() {
        return host.graph;
    }

    /** graph (the form the back-stack rebuild calls). */
    public e5.r_2 i() {
        return host.graph;
    }

    /** findDestination(id) in the graph; the other arguments (current node, search parents) do not change the result here. */
    public static e5.p_2 d(int id, e5.r_2 graph, e5.p_2 current, boolean searchParents) {
        return graph.find(id);
    }
}
