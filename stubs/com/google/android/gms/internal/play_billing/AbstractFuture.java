// Stand-in for Play Billing's internal AbstractFuture: the future whose value, listeners and waiters an
// atomic helper (app.util.UiHelpers) swaps.
package com.google.android.gms.internal.play_billing;

public class AbstractFuture {
    /** The result, once set. */
    public volatile Object value;
    /** The listeners to run on completion, newest first. */
    public volatile AbstractFutureListener listeners;
    /** The threads waiting for the result, newest first. */
    public volatile AbstractFutureWaiter waiters;
}
