// Stand-in for the consent SDK's consent information request: the request needs the network, which this
// stand-in has not, so it always ends through the failure listener.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class ConsentInfoRequest implements Runnable {
    public final ConsentSdkComponents sdk;
    public final Activity activity;
    public final com.google.android.ump.ConsentRequestParameters parameters;
    public final ConsentInfoUpdateListener onSuccess;
    public final ConsentInfoUpdateListener onFailure;

    public ConsentInfoRequest(ConsentSdkComponents sdk, Activity activity, com.google.android.ump.ConsentRequestParameters parameters, ConsentInfoUpdateListener onSuccess, ConsentInfoUpdateListener onFailure) {
        this.sdk = sdk;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        onFailure.onConsentInfoUpdateFailure(new FormErrorDispatch.FormError(2, "Error making request: no network in this build."));
    }
}
