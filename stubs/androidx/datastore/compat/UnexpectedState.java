// Stand-in for a DataStoreImpl internal state: the state that handleUpdate reports as "a bug in DataStore",
// named only by the DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served
// DataStoreImpl the app builds keeps its own states, so nothing in the app makes one of these.
package androidx.datastore.compat;

public final class UnexpectedState {
    public static final UnexpectedState INSTANCE = new UnexpectedState();

    private UnexpectedState() {
    }
}
