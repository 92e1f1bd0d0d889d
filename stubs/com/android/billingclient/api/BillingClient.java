// Stand-in for com.android.billingclient.api.BillingClient (Play Billing). There is no Play Store here: the
// connection always succeeds, and a purchase flow answers unpaid (USER_CANCELED) unless the product was
// granted by a test's own call to grantForTest. Nothing else ever grants a product.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingClient {
    /** The response codes of Play Billing. */
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    /** Products granted by tests (grantForTest); shared by every client of the process. */
    private static final Set<String> GRANTED = Collections.synchronizedSet(new HashSet<>());

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    protected BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Grants a product, as a completed purchase would. Only tests call this. */
    public static void grantForTest(String productId) {
        GRANTED.add(productId);
    }

    /** Forgets every product granted by tests. */
    public static void resetForTest() {
        GRANTED.clear();
    }

    public boolean isReady() {
        return ready;
    }

    /** Connects; the listener is told on the main thread. */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Starts the purchase flow of a product. Without a test grant the user does not pay: the flow
     * ends with USER_CANCELED. The outcome goes to the PurchasesUpdatedListener on the main thread.
     */
    public BillingResult launchBillingFlow(Activity activity, String productId) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected.");
        }
        final BillingResult outcome;
        final List<String> purchases;
        if (GRANTED.contains(productId)) {
            outcome = new BillingResult(BillingResponseCode.OK, "");
            purchases = Collections.singletonList(productId);
        } else {
            outcome = new BillingResult(BillingResponseCode.USER_CANCELED, "The purchase was not paid.");
            purchases = null;
        }
        if (listener != null) {
            main.post(() -> listener.onPurchasesUpdated(outcome, purchases));
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
