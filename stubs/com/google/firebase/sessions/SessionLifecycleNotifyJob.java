// Stand-in for the job that tells the sessions lifecycle service about a new session: a suspend lambda
// launched on the service's context.
package com.google.firebase.sessions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * When resumed, stores the given details as the binder's session and completes with Unit; r copies
 * the job onto a new completion.
 */
public final class SessionLifecycleNotifyJob extends kotlincompat.SuspendLambdaCompat implements Function2<Object, Object, Object> {
    public final SessionLifecycleServiceBinder lifecycle;
    public final Object details;

    public SessionLifecycleNotifyJob(SessionLifecycleServiceBinder lifecycle, Object details, Continuation completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.details = details;
    }

    @Override
    public Continuation<Object> r(Object value, Continuation<?> completion) {
        return new SessionLifecycleNotifyJob(lifecycle, details, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionLifecycleNotifyJob) r(scope, (Continuation<?>) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        lifecycle.session = details;
        return Unit.INSTANCE;
    }
}
