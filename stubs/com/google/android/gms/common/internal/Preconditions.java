// Stand-in for a null-check helper (Play services' Preconditions.checkNotNull): throws on null like the
// served kotlin.jvm.internal.Intrinsics.checkNotNull.
package com.google.android.gms.common.internal;

/** Argument checks. */
public final class Preconditions {

    private Preconditions() {
    }

    /** checkNotNull(value): throws NullPointerException when the value is null, else returns it. */
    public static <T> T checkNotNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
