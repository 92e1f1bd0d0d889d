package app.usecases;

import android.app.Activity;

/**
 * One request to show the ad-consent (privacy options) form from the settings screen. The consent
 * SDK reports the outcome through onConsentFormDismissed: no error runs onDismissed, an error goes
 * to onError.
 */
public final class ConsentFormRequest {
    public final RequestAdConsent requestAdConsent;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<?> onDismissed;
    public final kotlin.jvm.functions.Function1<Object, ?> onError;

    @SuppressWarnings("unchecked")
    public ConsentFormRequest(RequestAdConsent requestAdConsent, Activity activity,
                              kotlin.jvm.functions.Function0<?> onDismissed,
                              kotlin.jvm.functions.Function1<?, ?> onError) {
        this.requestAdConsent = requestAdConsent;
        this.activity = activity;
        this.onDismissed = onDismissed;
        this.onError = (kotlin.jvm.functions.Function1<Object, ?>) onError;
    }

    /** formError is null when the form closed normally. */
    public void onConsentFormDismissed(Object formError) {
        if (formError == null) {
            onDismissed.invoke();
        } else {
            onError.invoke(formError);
        }
    }
}
