package t6;

import com.android.billingclient.api.BillingClient;

/** The app's billing client wrapper: the Play Billing client (f) and its connection state (d). */
public final class BillingClientWrapper {
    /** Connection state, Disconnected at first. */
    public final ud.a1_2<Object> d = new ud.a1_2<>(BillingConnectionState.Disconnected);
    public final BillingClient f;

    public BillingClientWrapper(BillingClient client) {
        this.f = client;
    }
}
