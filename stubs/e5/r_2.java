// Stand-in for androidx.navigation.NavGraph (obfuscated name e5.r_2): the destinations of the app's nav host
// and its start destination.
package e5;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class r_2 extends p_2 {
    /** Companion marker read before a graph's start destination is looked up. */
    public static int t = 0;

    /** The start destination of a graph: b is its id. */
    public static final class StartDestination {
        public final int b;
        public final String route;

        StartDestination(String route) {
            this.route = route;
            this.b = idOf(route);
        }
    }

    /** Start destination (b = its id). */
    public final StartDestination s;
    private final ArrayList<p_2> nodes = new ArrayList<>();

    public r_2(String route, String startRoute, List<String> routes) {
        super(route);
        this.s = new StartDestination(startRoute);
        for (String child : routes) {
            p_2 node = new p_2(child);
            node.p = this;
            nodes.add(node);
        }
        if (find(s.b) == null) {
            throw new IllegalArgumentException("Start destination " + startRoute + " is not in the graph " + routes);
        }
    }

    /** The destination with this id (this graph itself included), or null. */
    public final p_2 find(int id) {
        if (o.a == id) {
            return this;
        }
        for (p_2 node : nodes) {
            if (node.o.a == id) {
                return node;
            }
        }
        return null;
    }

    /** The destination with this route, or null. */
    public final p_2 find(String route) {
        return route == null ? null : find(idOf(route));
    }

    /** The start destination. */
    public final p_2 startDestination() {
        return find(s.b);
    }

    /**
     * matchDeepLink: the destination that a deep link request names by its URI
     * (android-app://androidx.navigation/ROUTE), with the URI's query parameters as arguments, or null.
     */
    public final o_2 h(androidx.datastore.preferences.protobuf.i0_2 request, r_2 graph) {
        Uri uri = request.a;
        if (uri == null) {
            return null;
        }
        String route = uri.getLastPathSegment();
        p_2 node = graph.find(route);
        if (node == null) {
            return null;
        }
        Bundle args = new Bundle();
        for (String name : uri.getQueryParameterNames()) {
            args.putString(name, uri.getQueryParameter(name));
        }
        return new o_2(node, args.isEmpty() ? null : args);
    }
}
