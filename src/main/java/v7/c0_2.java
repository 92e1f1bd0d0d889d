package v7;

import android.app.Activity;

/**
 * A purchase request of a {@link t1_2} screen: a is the activity the purchase screen opens from.
 */
public final class c0_2 {
    public final Activity a;

    public c0_2(Activity a) {
        this.a = a;
    }
}
