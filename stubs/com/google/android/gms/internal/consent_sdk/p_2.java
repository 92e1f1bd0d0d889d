// Stand-in for the consent SDK's consent information (obfuscated name com.google.android.gms.internal.consent_sdk.p_2):
// d holds the loaded consent form (m_2), or null while none is loaded; b is the executor of follow-up work.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class p_2 {
    public final Executor b;
    public final AtomicReference<m_2> d = new AtomicReference<>();

    public p_2(Executor executor) {
        this.b = executor;
    }

    /**
     * After a form was shown it is used up: the loaded form is dropped, and a new one would be
     * loaded from the network, which this stand-in has not.
     */
    public final void c() {
        d.set(null);
    }
}
