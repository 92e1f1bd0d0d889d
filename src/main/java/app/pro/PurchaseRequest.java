package app.pro;

import android.app.Activity;

/**
 * A purchase request of a {@link ProViewModel} screen: the activity the purchase screen opens from.
 */
public final class PurchaseRequest {
    public final Activity activity;

    public PurchaseRequest(Activity activity) {
        this.activity = activity;
    }
}
