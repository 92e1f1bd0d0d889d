// Stand-in for androidx.datastore.core.DataStore (obfuscated name o4.g_2): the served interface under this
// name, so the container can hand the store to SettingsRepository as a DataStore. a is updateData under its
// obfuscated name.
package o4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface g_2<T> extends androidx.datastore.core.DataStore<T> {
    /** updateData(transform) with the continuation passed explicitly. */
    @SuppressWarnings("unchecked")
    default Object a(Object transform, Object continuation) {
        return updateData((Function2<? super T, ? super Continuation<? super T>, ?>) transform, (Continuation<? super T>) continuation);
    }
}
