// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name zc.g_2): extends the served interface.
package zc;

/**
 * A function of three arguments. {@link #h} is the method implementers write; invoke (the served
 * name, which kotlin and kotlinx.coroutines call) hands on to it.
 */
@FunctionalInterface
public interface g_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {

    R h(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
