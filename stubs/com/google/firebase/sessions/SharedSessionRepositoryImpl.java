// Stand-in for the Firebase Sessions session repository (SharedSessionRepositoryImpl).
package com.google.firebase.sessions;

import androidx.datastore.core.DataStore;

import app.core.TimeProvider;

/**
 * The app session: stored in sessionDataStore, with localSessionData as the copy in memory (kept
 * even when the store cannot be written). app.velvafen.work.SuspendBlock block 12 records the time
 * the app went to the background.
 */
public final class SharedSessionRepositoryImpl {
    /** The stored session (values are SessionData). */
    public final DataStore<Object> sessionDataStore;
    public final TimeProvider timeProvider;
    /** The session as last written or read. */
    public SessionData localSessionData;

    public SharedSessionRepositoryImpl(DataStore<Object> sessionDataStore, TimeProvider timeProvider, SessionData initial) {
        this.sessionDataStore = sessionDataStore;
        this.timeProvider = timeProvider;
        this.localSessionData = initial;
    }
}
