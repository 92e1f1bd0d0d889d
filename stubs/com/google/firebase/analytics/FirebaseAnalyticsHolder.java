// Stand-in for the FirebaseAnalytics singleton holder: the instance and the lock that guards its first
// creation.
package com.google.firebase.analytics;

/** Holds the one FirebaseAnalytics instance; callers create it under {@link #b}. */
public final class FirebaseAnalyticsHolder {

    /** The instance, null until first created. */
    public static volatile FirebaseAnalytics a;

    /** The lock for creating {@link #a}. */
    public static final Object b = new Object();

    private FirebaseAnalyticsHolder() {
    }
}
