// Stand-in for androidx.datastore.core.DataStore (obfuscated name o4.g_2): the served interface under this
// name, kept for the Firebase stores (bb.b_2, wb.w0) whose coroutine bodies in androidx/lifecycle/SuspendBlock.kt
// call a, updateData with the continuation passed explicitly, which Kotlin code cannot do on the served one.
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
