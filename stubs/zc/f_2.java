// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name zc.f_2): extends the served interface.
package zc;

/**
 * A function of two arguments. {@link #j} is the method implementers write; invoke (the served
 * name, which kotlin and kotlinx.coroutines call) hands on to it.
 */
@FunctionalInterface
public interface f_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
