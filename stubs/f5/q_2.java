// Stand-in for the suspend lambda that opens a billing purchase screen (obfuscated name f5.q_2): variant 1
// asks the billing object to launch the flow from the activity and hands the outcome to the callback.
// Play Billing is a stand-in answering unpaid; this app reaches purchases through app.usecases.StartPurchaseFlow,
// so this body is not reachable.
package f5;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q_2 extends rc.i_2 implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Object billing;
    public final Object callback;
    public final int variant;

    public q_2(Activity activity, Object billing, Object callback, Continuation completion, int variant) {
        super(2, completion);
        this.activity = activity;
        this.billing = billing;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Continuation<Object> r(Object value, Continuation<?> completion) {
        return new q_2(activity, billing, callback, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((q_2) r(scope, (Continuation<?>) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("purchase lambda variant " + variant + " is not used by this app");
    }
}
