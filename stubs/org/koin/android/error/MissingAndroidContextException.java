// Stand-in for Koin-Android's MissingAndroidContextException: DefinitionFactory throws it when the container
// holds no Application.
package org.koin.android.error;

public class MissingAndroidContextException extends IllegalStateException {
    /** The kind of the failure, as the caller passes it. */
    public final int kind;

    public MissingAndroidContextException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
