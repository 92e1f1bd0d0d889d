// Stand-in for com.google.firebase.sessions.FirebaseSessions: the sessions SDK's entry; firebaseApp is the
// FirebaseApp, settings the sessions settings.
package com.google.firebase.sessions;

import com.google.firebase.sessions.settings.SessionsSettings;

public final class FirebaseSessions {
    public final com.google.firebase.FirebaseApp firebaseApp;
    public final SessionsSettings settings;

    public FirebaseSessions(com.google.firebase.FirebaseApp app, SessionsSettings settings) {
        this.firebaseApp = app;
        this.settings = settings;
    }
}
