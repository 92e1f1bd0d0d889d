// Stand-in for Play Billing's internal AbstractFuture.Waiter: one thread waiting for a future's result, in a
// linked list.
package com.google.android.gms.internal.play_billing;

public final class AbstractFutureWaiter {
    public volatile Thread thread;
    public volatile AbstractFutureWaiter next;

    public AbstractFutureWaiter(Thread thread) {
        this.thread = thread;
    }
}
