// Stand-in for the consent SDK's privacy options form manager: the privacy options requirement status comes
// from the stored consent preferences; a consent information request (ConsentInfoRequest) runs at most once
// at a time (requestRunning).
package com.google.android.gms.internal.consent_sdk;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class PrivacyOptionsFormManager {
    /** The stored consent state. */
    public static final class Store {
        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }

    /** The form being shown, if any. */
    public static final class Showing {
        public final AtomicReference<Object> form = new AtomicReference<>();
    }

    public final Store store;
    public final ConsentSdkComponents sdk;
    public final Showing showing = new Showing();
    /** Guards requestRunning. */
    public final Object lock = new Object();
    /** Whether a consent information request is running. */
    public boolean requestRunning;
    /** The request parameters of a consent information request. */
    public final com.google.android.ump.ConsentRequestParameters requestParameters = new com.google.android.ump.ConsentRequestParameters();
    public final ConsentInformationImpl information;

    public PrivacyOptionsFormManager(ConsentSdkComponents sdk, ConsentInformationImpl information, SharedPreferences preferences) {
        this.sdk = sdk;
        this.information = information;
        this.store = new Store(preferences);
    }

    /** Whether consent information was gathered, so the stored requirement status can be trusted. */
    public final boolean hasRequirementStatus() {
        return store.preferences.contains("privacy_options_requirement_status");
    }

    /** Marks a consent information request as running (true) or over (false). */
    public final void setRequestRunning(boolean running) {
        synchronized (lock) {
            requestRunning = running;
        }
    }

    /** Whether the stored status says the privacy options form is required. */
    public final boolean isPrivacyOptionsRequired() {
        return "REQUIRED".equals(store.preferences.getString("privacy_options_requirement_status", "UNKNOWN"));
    }
}
