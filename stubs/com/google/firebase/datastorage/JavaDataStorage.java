// Stand-in for com.google.firebase.datastorage.JavaDataStorage (Firebase): the preferences DataStore of the
// Firebase settings and the guard against an edit started inside another edit.
package com.google.firebase.datastorage;

import androidx.datastore.preferences.core.Preferences;

/**
 * The preferences storage of the Firebase settings (Firebase's JavaDataStorage): the store dataStore and
 * the flag editLock that refuses an edit started from within another edit on the same thread.
 */
public final class JavaDataStorage {
    /** Set while an edit of this thread runs. */
    public final ThreadLocal<Boolean> editLock = new ThreadLocal<>();
    /** The preferences DataStore. */
    public final androidx.datastore.compat.DataStoreCompat<Preferences> dataStore;

    public JavaDataStorage(androidx.datastore.compat.DataStoreCompat<Preferences> store) {
        this.dataStore = store;
    }
}
