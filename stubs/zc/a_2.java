// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name zc.a_2): extends the served interface.
package zc;

/**
 * A function of no arguments. {@link #a} is the method implementers write; invoke (the served
 * name, which kotlin and kotlinx.coroutines call) hands on to it.
 */
@FunctionalInterface
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {

    R a();

    @Override
    default R invoke() {
        return a();
    }
}
