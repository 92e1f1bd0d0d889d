package billing;

import com.android.billingclient.api.BillingClient;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's billing client wrapper: the Play Billing client and its connection state. */
public final class BillingClientWrapper {
    /** Connection state, Disconnected at first. */
    public final MutableStateFlow<Object> connectionState = StateFlowKt.MutableStateFlow(BillingConnectionState.Disconnected);
    public final BillingClient client;

    public BillingClientWrapper(BillingClient client) {
        this.client = client;
    }
}
