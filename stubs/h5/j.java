// Stand-in for androidx.navigation.NavDestinationImpl (obfuscated name h5.j): the id and route of one
// destination of the navigation stand-in (e5).
package h5;

public final class j {
    /** The destination id. */
    public final int a;
    /** The route, a String such as "Settings". */
    public final Object e;

    public j(int a, Object e) {
        this.a = a;
        this.e = e;
    }

    @Override
    public String toString() {
        return "NavDestination(" + e + ", id=" + a + ")";
    }
}
