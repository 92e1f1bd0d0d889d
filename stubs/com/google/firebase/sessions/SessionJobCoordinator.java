// Stand-in for the Firebase Sessions coordinator of session jobs (SessionJobCoordinator).
package com.google.firebase.sessions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coordinates the session's jobs: each registered job is launched when the session starts, in the
 * session's scope, so the session waits for (and cancels) them together.
 */
public final class SessionJobCoordinator {
    private final List<Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>> jobs =
            new CopyOnWriteArrayList<>();

    public SessionJobCoordinator() {
    }

    /** Adds a job (a suspend block) to run on every session start. */
    public void register(Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> job) {
        jobs.add(job);
    }

    /** Launches every registered job in the scope. */
    public void start(CoroutineScope scope) {
        for (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> job : jobs) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        }
    }
}
