// Stand-in for the consent SDK's loaded consent form: show(activity, request) shows it; this stand-in has no
// form UI, so the form closes at once without error.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.usecases.ConsentFormRequest;

public final class LoadedConsentForm {
    public final void show(Activity activity, ConsentFormRequest request) {
        MainThreadUtils.mainHandler.post(() -> request.onConsentFormDismissed(null));
    }
}
