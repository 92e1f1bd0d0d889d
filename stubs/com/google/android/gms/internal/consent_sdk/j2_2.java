// Stand-in for the consent SDK's consent information listener (obfuscated name
// com.google.android.gms.internal.consent_sdk.j2_2): success (a) or failure (b) both end the running request.
package com.google.android.gms.internal.consent_sdk;

public final class j2_2 {
    public final g3_2 manager;

    public j2_2(g3_2 manager) {
        this.manager = manager;
    }

    /** The consent information was updated. */
    public final void a() {
        manager.b(false);
    }

    /** The consent information could not be updated. */
    public final void b(Object error) {
        manager.b(false);
    }
}
