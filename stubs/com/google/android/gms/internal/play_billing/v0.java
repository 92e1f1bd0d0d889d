// Stand-in for an exception class that shares the obfuscated name com.google.android.gms.internal.play_billing.v0;
// DefinitionFactory throws it as Koin-Android's MissingAndroidContextException (no Application in the container).
package com.google.android.gms.internal.play_billing;

public class v0 extends IllegalStateException {
    /** The kind of the failure, as the caller passes it. */
    public final int kind;

    public v0(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
