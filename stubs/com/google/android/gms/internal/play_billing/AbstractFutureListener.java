// Stand-in for Play Billing's internal AbstractFuture.Listener: a task to run on an executor when a future
// completes, in a linked list.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.Executor;

public final class AbstractFutureListener {
    public final Runnable task;
    public final Executor executor;
    public AbstractFutureListener next;

    public AbstractFutureListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
