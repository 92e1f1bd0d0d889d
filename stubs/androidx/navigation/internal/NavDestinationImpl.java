// Stand-in for androidx.navigation.NavDestinationImpl: the id and route of one destination of the navigation
// stand-in.
package androidx.navigation.internal;

public final class NavDestinationImpl {
    /** The destination id. */
    public final int id;
    /** The route, a String such as "Settings". */
    public final Object route;

    public NavDestinationImpl(int a, Object e) {
        this.id = a;
        this.route = e;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ", id=" + id + ")";
    }
}
