// Stand-in for the "{ it > 0 }" predicate kotlinx.coroutines' sharing start waits with (obfuscated name
// ud.f0_2): a served Function2 through zc.f_2.
package ud;

import kotlin.coroutines.Continuation;

/** Predicate on a subscription count: true once at least one collector is there. */
public final class f0_2 implements zc.f_2<Object, Continuation, Object> {

    public f0_2() {
    }

    @Override
    public Object j(Object count, Continuation continuation) {
        return ((Number) count).intValue() > 0;
    }
}
