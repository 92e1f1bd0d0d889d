// Stand-in for the Firebase object that holds a JavaDataStorage (the settings storage that
// app.pelvitra.SharedSuspendLambda reads).
package com.google.firebase.datastorage;

/** The holder of the Firebase settings' storage, whose stored values the shared suspend lambda reads. */
public final class JavaDataStorageHolder {
    public final JavaDataStorage storage;

    public JavaDataStorageHolder(JavaDataStorage storage) {
        this.storage = storage;
    }
}
