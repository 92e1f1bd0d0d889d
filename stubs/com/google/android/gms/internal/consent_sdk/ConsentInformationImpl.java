// Stand-in for the consent SDK's consent information: loadedForm holds the loaded consent form
// (LoadedConsentForm), or null while none is loaded; executor is the executor of follow-up work.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentInformationImpl {
    public final Executor executor;
    public final AtomicReference<LoadedConsentForm> loadedForm = new AtomicReference<>();

    public ConsentInformationImpl(Executor executor) {
        this.executor = executor;
    }

    /**
     * After a form was shown it is used up: the loaded form is dropped, and a new one would be
     * loaded from the network, which this stand-in has not.
     */
    public final void dropConsentForm() {
        loadedForm.set(null);
    }
}
