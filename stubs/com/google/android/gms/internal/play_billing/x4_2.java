// Stand-in for Play Billing's internal AbstractFuture (obfuscated name com.google.android.gms.internal.play_billing.x4_2):
// the future whose value, listeners and waiters an atomic helper (app.util.UiHelpers) swaps.
package com.google.android.gms.internal.play_billing;

public class x4_2 {
    /** The result, once set. */
    public volatile Object value;
    /** The listeners to run on completion, newest first. */
    public volatile j3_2 listeners;
    /** The threads waiting for the result, newest first. */
    public volatile w4_2 waiters;
}
