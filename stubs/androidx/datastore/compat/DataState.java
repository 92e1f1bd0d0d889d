// Stand-in for androidx.datastore.core.Data: DataStoreImpl's internal state holding the current value, named
// only by the DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl the
// app builds keeps its own states, so nothing in the app makes one of these.
package androidx.datastore.compat;


public final class DataState {
    /** The current value. */
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
