// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (obfuscated name s4.c_2): hands on to
// the served PreferenceDataStore over the given store.
package s4;

import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class c_2 implements o4.g_2<Preferences> {
    private final PreferenceDataStore store;

    public c_2(o4.g_2<Preferences> delegate) {
        this.store = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
