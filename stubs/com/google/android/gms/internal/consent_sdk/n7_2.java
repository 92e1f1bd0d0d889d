// Stand-in for the consent SDK's consent information request (obfuscated name
// com.google.android.gms.internal.consent_sdk.n7_2): the request needs the network, which this stand-in
// has not, so it always ends through the failure listener.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class n7_2 implements Runnable {
    public final d_2 sdk;
    public final Activity activity;
    public final d9.j parameters;
    public final j2_2 onSuccess;
    public final j2_2 onFailure;

    public n7_2(d_2 sdk, Activity activity, d9.j parameters, j2_2 onSuccess, j2_2 onFailure) {
        this.sdk = sdk;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        onFailure.b(new n_2.FormError(2, "Error making request: no network in this build."));
    }
}
