// Stand-in for a merged lambda (built with a kind): kind 23 is the DataStore corruption handler's
// produceNewData: a corrupt preferences file is replaced by empty preferences.
package androidx.datastore.compat;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

public final class EmptyPreferencesOnCorruption implements Function1<CorruptionException, Preferences> {
    public final int kind;

    public EmptyPreferencesOnCorruption(int kind) {
        this.kind = kind;
    }

    @Override
    public Preferences invoke(CorruptionException exception) {
        return PreferencesFactory.createEmpty();
    }
}
