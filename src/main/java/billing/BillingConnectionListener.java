package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlinx.coroutines.CompletableDeferred;

/**
 * The app's billing connection listener: the setup result completes the waiting deferred; a lost service
 * marks the wrapper Disconnected.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    private final BillingClientWrapper wrapper;
    private final CompletableDeferred<Object> result;

    public BillingConnectionListener(BillingClientWrapper wrapper, CompletableDeferred<Object> result) {
        this.wrapper = wrapper;
        this.result = result;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        result.complete(billingResult);
    }

    @Override
    public void onBillingServiceDisconnected() {
        wrapper.connectionState.setValue(BillingConnectionState.Disconnected);
    }
}
