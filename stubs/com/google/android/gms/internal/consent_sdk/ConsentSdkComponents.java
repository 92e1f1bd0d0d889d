// Stand-in for the User Messaging Platform (consent SDK) component holder: one per application, giving the
// consent information (consentInformationProvider), the privacy options form manager (formManagerProvider)
// and the executor requests run on (executor). This stand-in has no network: consent information is only what
// the app stored in its "consent" preferences.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class ConsentSdkComponents {
    private static ConsentSdkComponents instance;

    public final Context context;
    /** The executor consent requests run on (the main thread). */
    public final Object executor;
    /** Provider of the consent information (ConsentInformationImpl). */
    public final Object consentInformationProvider;
    /** Provider of the privacy options form manager (PrivacyOptionsFormManager). */
    public final Object formManagerProvider;

    private ConsentSdkComponents(Context context) {
        this.context = context;
        Executor executor = MainThreadUtils.mainHandler::post;
        this.executor = executor;
        SharedPreferences preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
        ConsentInformationImpl information = new ConsentInformationImpl(executor);
        this.consentInformationProvider = new LazyProvider<>(() -> information);
        this.formManagerProvider = new LazyProvider<>(() -> new PrivacyOptionsFormManager(this, information, preferences));
    }

    /** The component holder of the context's application. */
    public static synchronized ConsentSdkComponents getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ConsentSdkComponents(context.getApplicationContext());
        }
        return instance;
    }
}
