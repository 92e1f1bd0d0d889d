// Stand-in for the FirebaseAnalytics singleton holder (obfuscated name ha.a_2): the instance and the lock that
// guards its first creation.
package ha;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the one FirebaseAnalytics instance; callers create it under {@link #b}. */
public final class a_2 {

    /** The instance, null until first created. */
    public static volatile FirebaseAnalytics a;

    /** The lock for creating {@link #a}. */
    public static final Object b = new Object();

    private a_2() {
    }
}
