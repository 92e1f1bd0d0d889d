// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name zc.h_2): extends the served interface.
package zc;

/**
 * A function of four arguments. {@link #q} is the method implementers write; invoke (the served
 * name, which kotlin and kotlinx.coroutines call) hands on to it.
 */
@FunctionalInterface
public interface h_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {

    R q(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return q(p1, p2, p3, p4);
    }
}
