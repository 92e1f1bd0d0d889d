// Stand-in for androidx.navigation.NavDestinationImpl: the id and route of one destination of the navigation
// stand-in (e5).
package androidx.navigation.internal;

public final class NavDestinationImpl {
    /** The destination id. */
    public final int a;
    /** The route, a String such as "Settings". */
    public final Object e;

    public NavDestinationImpl(int a, Object e) {
        this.a = a;
        this.e = e;
    }

    @Override
    public String toString() {
        return "NavDestination(" + e + ", id=" + a + ")";
    }
}
