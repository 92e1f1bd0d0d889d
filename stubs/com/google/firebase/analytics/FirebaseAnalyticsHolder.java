// Stand-in for the FirebaseAnalytics singleton holder: the instance and the lock that guards its first
// creation.
package com.google.firebase.analytics;

/** Holds the one FirebaseAnalytics instance; callers create it under {@link #LOCK}. */
public final class FirebaseAnalyticsHolder {

    /** The instance, null until first created. */
    public static volatile FirebaseAnalytics ANALYTICS;

    /** The lock for creating {@link #ANALYTICS}. */
    public static final Object LOCK = new Object();

    private FirebaseAnalyticsHolder() {
    }
}
