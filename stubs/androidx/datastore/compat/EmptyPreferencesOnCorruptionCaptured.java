// Stand-in for a merged lambda (built with a kind and a captured value): kind 1 is the DataStore corruption
// handler's produceNewData of a Koin-built store: a corrupt preferences file is replaced by empty
// preferences.
package androidx.datastore.compat;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

public final class EmptyPreferencesOnCorruptionCaptured implements Function1<CorruptionException, Preferences> {
    public final int kind;
    public final Object captured;

    public EmptyPreferencesOnCorruptionCaptured(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Preferences invoke(CorruptionException exception) {
        return PreferencesFactory.createEmpty();
    }
}
