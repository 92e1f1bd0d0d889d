// Stand-in for androidx.datastore.core.Final: DataStoreImpl's internal state of a closed store, named only by
// the DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl the app
// builds keeps its own states, so nothing in the app makes one of these.
package androidx.datastore.compat;


public final class FinalState {
    /** Why the store was closed. */
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
