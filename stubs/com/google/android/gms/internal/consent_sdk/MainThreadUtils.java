// Stand-in for the consent SDK's main-thread utilities: a is the main-thread handler, a() checks that the
// caller is on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadUtils {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private MainThreadUtils() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called from the main thread.");
        }
    }
}
