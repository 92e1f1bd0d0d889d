// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: nothing is sent; each logged event,
// consent setting and collection switch is recorded so a run or test can read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String CONTENT_TYPE = "content_type";
        public static final String VALUE = "value";
    }

    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";
        public static final String GENERATE_LEAD = "generate_lead";
    }

    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    /** One logEvent call: the name and a copy of its parameters (null when none). */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        public String param(String key) {
            return params == null ? null : params.getString(key);
        }
    }

    private static FirebaseAnalytics instance;

    private final List<LoggedEvent> events = new ArrayList<>();
    private final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);
    private boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records every call, also while collection is off (isAnalyticsCollectionEnabled tells). */
    public synchronized void logEvent(String name, Bundle params) {
        events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setConsent(Map<ConsentType, ConsentStatus> settings) {
        consent.putAll(settings);
    }

    /** The recorded events of this name, in order. */
    public synchronized List<LoggedEvent> getLoggedEvents(String name) {
        List<LoggedEvent> found = new ArrayList<>();
        for (LoggedEvent event : events) {
            if (event.name.equals(name)) {
                found.add(event);
            }
        }
        return found;
    }

    public synchronized Map<ConsentType, ConsentStatus> getConsent() {
        return new EnumMap<>(consent);
    }

    public synchronized boolean isAnalyticsCollectionEnabled() {
        return collectionEnabled;
    }
}
