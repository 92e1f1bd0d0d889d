// Stand-in for com.google.firebase.sessions.api.FirebaseSessionsDependencies: the registry of sessions
// subscribers; INSTANCE is the instance, getRegisteredSubscribers(cont) the registered subscribers by name.
package com.google.firebase.sessions.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


public final class FirebaseSessionsDependencies {
    public static final FirebaseSessionsDependencies INSTANCE = new FirebaseSessionsDependencies();

    private final Map<String, com.google.firebase.sessions.api.SessionSubscriberRegistration> subscribers = new LinkedHashMap<>();

    private FirebaseSessionsDependencies() {
    }

    public synchronized void register(String name, com.google.firebase.sessions.api.SessionSubscriberRegistration subscriber) {
        subscribers.put(name, subscriber);
    }

    /** getRegisteredSubscribers: a copy of the registry. */
    public synchronized Object getRegisteredSubscribers(Object continuation) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(subscribers));
    }
}
