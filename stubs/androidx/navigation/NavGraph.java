// Stand-in for androidx.navigation.NavGraph: the destinations of the app's nav host and its start
// destination.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    /** Companion marker read before a graph's start destination is looked up. */
    public static int Companion = 0;

    /** The start destination of a graph: {@code id} is its id. */
    public static final class StartDestination {
        public final int id;
        public final String route;

        StartDestination(String route) {
            this.route = route;
            this.id = idOf(route);
        }
    }

    /** Start destination (start.id is its id). */
    public final StartDestination start;
    private final ArrayList<NavDestination> nodes = new ArrayList<>();

    public NavGraph(String route, String startRoute, List<String> routes) {
        super(route);
        this.start = new StartDestination(startRoute);
        for (String child : routes) {
            NavDestination node = new NavDestination(child);
            node.parent = this;
            nodes.add(node);
        }
        if (find(start.id) == null) {
            throw new IllegalArgumentException("Start destination " + startRoute + " is not in the graph " + routes);
        }
    }

    /** The destination with this id (this graph itself included), or null. */
    public final NavDestination find(int id) {
        if (impl.id == id) {
            return this;
        }
        for (NavDestination node : nodes) {
            if (node.impl.id == id) {
                return node;
            }
        }
        return null;
    }

    /** The destination with this route, or null. */
    public final NavDestination find(String route) {
        return route == null ? null : find(idOf(route));
    }

    /** The start destination. */
    public final NavDestination startDestination() {
        return find(start.id);
    }

    /**
     * matchDeepLink: the destination that a deep link request names by its URI
     * (android-app://androidx.navigation/ROUTE), with the URI's query parameters as arguments, or null.
     */
    public final NavDestinationDeepLinkMatch matchDeepLinkComprehensive(androidx.navigation.NavDeepLinkRequest request, NavGraph graph) {
        Uri uri = request.uri;
        if (uri == null) {
            return null;
        }
        String route = uri.getLastPathSegment();
        NavDestination node = graph.find(route);
        if (node == null) {
            return null;
        }
        Bundle args = new Bundle();
        for (String name : uri.getQueryParameterNames()) {
            args.putString(name, uri.getQueryParameter(name));
        }
        return new NavDestinationDeepLinkMatch(node, args.isEmpty() ? null : args);
    }
}
