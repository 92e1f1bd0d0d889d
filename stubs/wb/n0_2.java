// Stand-in for the job that tells the sessions lifecycle service about a new session (obfuscated name
// wb.n0_2): a suspend lambda launched on the service's context.
package wb;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class n0_2 extends rc.i_2 implements Function2<Object, Object, Object> {
    public final p0_2 lifecycle;
    public final Object details;

    public n0_2(p0_2 lifecycle, Object details, Continuation completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.details = details;
    }

    @Override
    public Continuation<Object> r(Object value, Continuation<?> completion) {
        return new n0_2(lifecycle, details, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((n0_2) r(scope, (Continuation<?>) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        lifecycle.session = details;
        return Unit.INSTANCE;
    }
}
