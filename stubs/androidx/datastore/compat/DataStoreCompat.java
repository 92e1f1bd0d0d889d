// Stand-in for androidx.datastore.core.DataStore: the served interface under this name, kept for the Firebase
// stores (com.google.firebase.datastorage.JavaDataStorage,
// com.google.firebase.sessions.SharedSessionRepository) whose coroutine bodies in
// androidx/lifecycle/SuspendBlock.kt call updateDataWithContinuation, updateData with the continuation passed
// explicitly, which Kotlin code cannot do on the served one.
package androidx.datastore.compat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataStoreCompat<T> extends androidx.datastore.core.DataStore<T> {
    /** updateData(transform) with the continuation passed explicitly. */
    @SuppressWarnings("unchecked")
    default Object updateDataWithContinuation(Object transform, Object continuation) {
        return updateData((Function2<? super T, ? super Continuation<? super T>, ?>) transform, (Continuation<? super T>) continuation);
    }
}
