// Stand-in for androidx.datastore.core.UnInitialized: DataStoreImpl's internal state before the first read,
// named only by the DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served
// DataStoreImpl the app builds keeps its own states, so nothing in the app makes one of these.
package androidx.datastore.compat;


public final class UnInitializedState {
    public static final UnInitializedState INSTANCE = new UnInitializedState();

    private UnInitializedState() {
    }
}
