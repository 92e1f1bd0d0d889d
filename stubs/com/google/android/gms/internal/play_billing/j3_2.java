// Stand-in for Play Billing's internal AbstractFuture.Listener (obfuscated name com.google.android.gms.internal.play_billing.j3_2):
// a task to run on an executor when a future completes, in a linked list.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.Executor;

public final class j3_2 {
    public final Runnable task;
    public final Executor executor;
    public j3_2 next;

    public j3_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
