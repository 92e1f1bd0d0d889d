// Stand-in for a merged Runnable (built with a kind and its target): runs the target's work for that kind on
// the executor it is handed to.
package com.google.android.gms.internal.consent_sdk;

public final class DropConsentFormTask implements Runnable {
    public final int kind;
    public final Object target;

    public DropConsentFormTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 9: the consent form was shown, so the consent SDK info drops it (ConsentInformationImpl.dropConsentForm()). */
    @Override
    public void run() {
        if (kind == 9) {
            ((com.google.android.gms.internal.consent_sdk.ConsentInformationImpl) target).dropConsentForm();
            return;
        }
        throw new IllegalStateException("DropConsentFormTask has no work of kind " + kind);
    }
}
