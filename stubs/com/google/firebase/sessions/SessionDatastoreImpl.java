// Stand-in for the Firebase Sessions data repository: dataStore is the sessions data store,
// currentSessionFromDatastore the latest data read from it.
package com.google.firebase.sessions;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionDatastoreImpl {
    public final DataStore<Preferences> dataStore;
    /** The latest stored data; empty until the first read. */
    public final AtomicReference<Preferences> currentSessionFromDatastore = new AtomicReference<>(PreferencesFactory.createEmpty());

    public SessionDatastoreImpl(DataStore<Preferences> e) {
        this.dataStore = e;
    }
}
