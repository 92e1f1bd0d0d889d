// Stand-in for androidx.datastore.core.ReadException: DataStoreImpl's internal state of a failed read, named
// only by the DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl the
// app builds keeps its own states, so nothing in the app makes one of these.
package androidx.datastore.compat;


public final class ReadExceptionState {
    /** Why the read failed. */
    public final Throwable readException;

    public ReadExceptionState(Throwable readException) {
        this.readException = readException;
    }
}
