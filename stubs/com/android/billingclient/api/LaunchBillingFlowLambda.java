// Stand-in for the suspend lambda that opens a billing purchase screen: variant 1 asks the billing object to
// launch the flow from the activity and hands the outcome to the callback. Play Billing is a stand-in
// answering unpaid; this app reaches purchases through app.usecases.StartPurchaseFlow, so this body is not
// reachable.
package com.android.billingclient.api;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBillingFlowLambda extends kotlincompat.SuspendLambdaCompat implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Object billing;
    public final Object callback;
    public final int variant;

    public LaunchBillingFlowLambda(Activity activity, Object billing, Object callback, Continuation completion, int variant) {
        super(2, completion);
        this.activity = activity;
        this.billing = billing;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Continuation<Object> r(Object value, Continuation<?> completion) {
        return new LaunchBillingFlowLambda(activity, billing, callback, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBillingFlowLambda) r(scope, (Continuation<?>) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("purchase lambda variant " + variant + " is not used by this app");
    }
}
