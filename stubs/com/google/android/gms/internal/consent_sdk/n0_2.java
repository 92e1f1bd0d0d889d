// Stand-in holder (obfuscated name com.google.android.gms.internal.consent_sdk.n0_2): the cached back-arrow
// icon (b) of DispatchFunction, and Key(nativeKeyCode) of Compose's key events (d).
package com.google.android.gms.internal.consent_sdk;

public final class n0_2 {
    /** Icons.AutoMirrored.Filled.ArrowBack, built once on first use. */
    public static d2.f_2 b;

    private n0_2() {
    }

    /** Key(nativeKeyCode): the native key code in the high 32 bits. */
    public static long d(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
