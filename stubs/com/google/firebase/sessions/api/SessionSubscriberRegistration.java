// Stand-in for a registered sessions subscriber, e.g. Crashlytics: subscriber is the subscriber, whose
// isDataCollectionEnabled() tells whether its data collection is on.
package com.google.firebase.sessions.api;

public final class SessionSubscriberRegistration {
    /** SessionSubscriber: isDataCollectionEnabled() is isDataCollectionEnabled. */
    public interface Subscriber {
        boolean isDataCollectionEnabled();
    }

    public final Subscriber subscriber;

    public SessionSubscriberRegistration(Subscriber a) {
        this.subscriber = a;
    }
}
