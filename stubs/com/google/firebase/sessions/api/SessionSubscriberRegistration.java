// Stand-in for a registered sessions subscriber, e.g. Crashlytics: a is the subscriber, whose k() tells
// whether its data collection is on.
package com.google.firebase.sessions.api;

public final class SessionSubscriberRegistration {
    /** SessionSubscriber: k() is isDataCollectionEnabled. */
    public interface Subscriber {
        boolean k();
    }

    public final Subscriber a;

    public SessionSubscriberRegistration(Subscriber a) {
        this.a = a;
    }
}
