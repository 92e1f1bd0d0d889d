package app.di;

import app.prefs.PreferencesStore;

import org.koin.core.scope.Scope;

import merged.KoinAndComposeFunctions;

import kotlin.jvm.functions.Function0;

public final class PreferencesProvider implements Function0 {
    public final int kind;
    public final Scope scope;

    public PreferencesProvider(Scope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens "backup_preferences". Every other value, not just 1, opens "preferences".
        switch (this.kind) {
            case 0:
                return PreferencesStore.openPreferences(KoinAndComposeFunctions.g(this.scope), "backup_preferences");
            default:
                return PreferencesStore.openPreferences(KoinAndComposeFunctions.g(this.scope), "preferences");
        }
    }
}
