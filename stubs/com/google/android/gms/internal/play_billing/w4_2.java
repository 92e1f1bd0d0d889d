// Stand-in for Play Billing's internal AbstractFuture.Waiter (obfuscated name com.google.android.gms.internal.play_billing.w4_2):
// one thread waiting for a future's result, in a linked list.
package com.google.android.gms.internal.play_billing;

public final class w4_2 {
    public volatile Thread thread;
    public volatile w4_2 next;

    public w4_2(Thread thread) {
        this.thread = thread;
    }
}
