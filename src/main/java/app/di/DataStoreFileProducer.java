/*
 * Supplies a preferences file to a DataStore. On each invoke it reads the Android context from the
 * Koin scope and opens the file chosen by kind through PreferenceFiles, so the file is only opened
 * when the storage asks for it.
 */
package app.di;

import app.prefs.PreferenceFiles;

import org.koin.core.scope.Scope;

import merged.KoinAndComposeFunctions;

import kotlin.jvm.functions.Function0;

public final class DataStoreFileProducer implements Function0 {
    /**
     * DataStoreFactory passes 1 for its id 0 and 0 for every other id.
     */
    public final int kind;
    public final Scope scope;

    public DataStoreFileProducer(Scope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens "backup_preferences". Every other value, not just 1, opens "preferences".
        switch (this.kind) {
            case 0:
                // The context is looked up from the scope on every call, not kept in a field.
                return PreferenceFiles.openPreferences(KoinAndComposeFunctions.androidContext(this.scope), "backup_preferences");
            default:
                return PreferenceFiles.openPreferences(KoinAndComposeFunctions.androidContext(this.scope), "preferences");
        }
    }
}
