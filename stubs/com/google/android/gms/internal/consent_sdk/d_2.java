// Stand-in for the User Messaging Platform (consent SDK) component holder (obfuscated name
// com.google.android.gms.internal.consent_sdk.d_2): one per application, giving the consent information
// (e), the privacy options form manager (h) and the executor requests run on (c). This stand-in has no
// network: consent information is only what the app stored in its "consent" preferences.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class d_2 {
    private static d_2 instance;

    public final Context context;
    /** The executor consent requests run on (the main thread). */
    public final Object c;
    /** Provider of the consent information (p_2). */
    public final Object e;
    /** Provider of the privacy options form manager (g3_2). */
    public final Object h;

    private d_2(Context context) {
        this.context = context;
        Executor executor = l0_2.a::post;
        this.c = executor;
        SharedPreferences preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
        p_2 information = new p_2(executor);
        this.e = new k7_2<>(() -> information);
        this.h = new k7_2<>(() -> new g3_2(this, information, preferences));
    }

    /** The component holder of the context's application. */
    public static synchronized d_2 r(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new d_2(context.getApplicationContext());
        }
        return instance;
    }
}
