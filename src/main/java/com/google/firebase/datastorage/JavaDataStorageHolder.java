package com.google.firebase.datastorage;

/** The holder of the Firebase settings' storage c, whose stored values the startup lambda reads. */
public final class JavaDataStorageHolder {
    public final JavaDataStorage c;

    public JavaDataStorageHolder(JavaDataStorage storage) {
        this.c = storage;
    }
}
