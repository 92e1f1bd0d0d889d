// Stand-in for kotlin.LazyKt's lazy() and navigation's NavGraph.findStartDestination, merged into one obfuscated
// class (ea.b_2): hands on to the served lazy and to the navigation stand-in (e5).
package ea;

import kotlin.LazyKt;

/** Lazy construction, and the start destination of a navigation graph. */
public final class b_2 {

    private b_2() {
    }

    /** lazy(mode, initializer): the initializer runs once, on the first getValue(), guarded as the mode says. */
    public static <T> lc.h_2<T> J(lc.i_2 mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return lc.h_2.of(LazyKt.lazy(mode.mode, initializer));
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
