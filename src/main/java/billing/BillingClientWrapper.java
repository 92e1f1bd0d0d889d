package billing;

import com.android.billingclient.api.BillingClient;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's billing client wrapper: the Play Billing client (f) and its connection state (d). */
public final class BillingClientWrapper {
    /** Connection state, Disconnected at first. */
    public final MutableStateFlow<Object> d = StateFlowKt.MutableStateFlow(BillingConnectionState.Disconnected);
    public final BillingClient f;

    public BillingClientWrapper(BillingClient client) {
        this.f = client;
    }
}
