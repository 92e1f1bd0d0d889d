// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name zc.d_2): extends the served interface.
package zc;

/**
 * A function of one argument. {@link #l} is the method implementers write; invoke (the served
 * name, which kotlin and kotlinx.coroutines call) hands on to it.
 */
@FunctionalInterface
public interface d_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
