// Stand-in for the "{ it > 0 }" predicate kotlinx.coroutines' sharing start waits with (obfuscated name
// ud.f0_2): a served Function2.
package ud;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Predicate on a subscription count: true once at least one collector is there. */
public final class f0_2 implements Function2<Object, Continuation, Object> {

    public f0_2() {
    }

    @Override
    public Object invoke(Object count, Continuation continuation) {
        return ((Number) count).intValue() > 0;
    }
}
