// Stand-in for the consent SDK's consent information listener: success (onConsentInfoUpdateSuccess) or
// failure (onConsentInfoUpdateFailure) both end the running request.
package com.google.android.gms.internal.consent_sdk;

public final class ConsentInfoUpdateListener {
    public final PrivacyOptionsFormManager manager;

    public ConsentInfoUpdateListener(PrivacyOptionsFormManager manager) {
        this.manager = manager;
    }

    /** The consent information was updated. */
    public final void onConsentInfoUpdateSuccess() {
        manager.setRequestRunning(false);
    }

    /** The consent information could not be updated. */
    public final void onConsentInfoUpdateFailure(Object error) {
        manager.setRequestRunning(false);
    }
}
