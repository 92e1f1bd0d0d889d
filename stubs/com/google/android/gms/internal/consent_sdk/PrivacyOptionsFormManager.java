// Stand-in for the consent SDK's privacy options form manager: the privacy options requirement status comes
// from the stored consent preferences; a consent information request (ConsentInfoRequest) runs at most once
// at a time (h).
package com.google.android.gms.internal.consent_sdk;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class PrivacyOptionsFormManager {
    /** The stored consent state. */
    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }

    /** The form being shown, if any. */
    public static final class Showing {
        public final AtomicReference<Object> c = new AtomicReference<>();
    }

    public final Store a;
    public final ConsentSdkComponents b;
    public final Showing c = new Showing();
    /** Guards h. */
    public final Object e = new Object();
    /** Whether a consent information request is running. */
    public boolean h;
    /** The request parameters of a consent information request. */
    public final com.google.android.ump.ConsentRequestParameters i = new com.google.android.ump.ConsentRequestParameters();
    public final ConsentInformationImpl information;

    public PrivacyOptionsFormManager(ConsentSdkComponents sdk, ConsentInformationImpl information, SharedPreferences preferences) {
        this.b = sdk;
        this.information = information;
        this.a = new Store(preferences);
    }

    /** Whether consent information was gathered, so the stored requirement status can be trusted. */
    public final boolean c() {
        return a.b.contains("privacy_options_requirement_status");
    }

    /** Marks a consent information request as running (true) or over (false). */
    public final void b(boolean running) {
        synchronized (e) {
            h = running;
        }
    }

    /** Whether the stored status says the privacy options form is required. */
    public final boolean d() {
        return "REQUIRED".equals(a.b.getString("privacy_options_requirement_status", "UNKNOWN"));
    }
}
