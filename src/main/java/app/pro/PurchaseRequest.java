package app.pro;

import android.app.Activity;

/**
 * A purchase request of a {@link ProViewModel} screen: a is the activity the purchase screen opens from.
 */
public final class PurchaseRequest {
    public final Activity a;

    public PurchaseRequest(Activity a) {
        this.a = a;
    }
}
