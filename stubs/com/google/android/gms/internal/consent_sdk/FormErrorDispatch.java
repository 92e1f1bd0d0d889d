// Stand-in for the consent SDK's form error dispatch: tells the request that the privacy options form could
// not be shown, with the code's error.
package com.google.android.gms.internal.consent_sdk;

import app.usecases.ConsentFormRequest;

public final class FormErrorDispatch implements Runnable {
    /** The error a request gets (com.google.android.ump.FormError). */
    public static final class FormError {
        public final int errorCode;
        public final String message;

        public FormError(int errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }

        @Override
        public String toString() {
            return "FormError(" + errorCode + ", " + message + ")";
        }
    }

    public final ConsentFormRequest request;
    public final int code;

    public FormErrorDispatch(ConsentFormRequest request, int code) {
        this.request = request;
        this.code = code;
    }

    @Override
    public void run() {
        String message;
        switch (code) {
            case 0:
                message = "No privacy options form manager is available.";
                break;
            case 1:
                message = "Privacy options form is not ready: consent information has not been gathered.";
                break;
            case 2:
                message = "Privacy options form is not required.";
                break;
            default:
                message = "No privacy options form is loaded.";
                break;
        }
        request.onConsentFormDismissed(new FormError(code, message));
    }
}
