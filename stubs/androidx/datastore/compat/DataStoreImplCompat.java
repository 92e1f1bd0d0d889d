// Stand-in for androidx.datastore.core.DataStoreImpl as the DataStore coroutine bodies in
// androidx/lifecycle/SuspendBlock.kt name it: its state cache, update lock, readAndInit and handleUpdate,
// which the served DataStoreImpl keeps private (and the class itself is internal to Kotlin callers). The
// stores the app builds are the served DataStoreImpl, so nothing in the app makes one of these.
package androidx.datastore.compat;

import kotlin.coroutines.Continuation;

public final class DataStoreImplCompat {
    private DataStoreImplCompat() {
    }

    /**
     * DataStoreImpl's own state cache, update lock and update steps, named by the DataStore coroutine
     * bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl keeps these to itself and
     * runs its own copies of those bodies, so they are never reached here.
     */
    public final Internal inMemoryCache = new Internal();

    public Internal getCoordinator() {
        return inMemoryCache;
    }

    /** readAndInitOrPropagateAndThrowFailure */
    public static Object readAndInitOrPropagateAndThrowFailure(DataStoreImplCompat store, Continuation<?> continuation) {
        throw new UnsupportedOperationException("DataStore internal: run by the served DataStoreImpl");
    }

    /** handleUpdate */
    public static Object handleUpdate(DataStoreImplCompat store, UpdateMessage request, Continuation<?> continuation) {
        throw new UnsupportedOperationException("DataStore internal: run by the served DataStoreImpl");
    }

    /** The state cache (getCurrentState: the current state) and the update lock (lock: run a block under it). */
    public static final class Internal {
        public Object getCurrentState() {
            throw new UnsupportedOperationException("DataStore internal: run by the served DataStoreImpl");
        }

        public Object lock(Object block, Continuation<?> continuation) {
            throw new UnsupportedOperationException("DataStore internal: run by the served DataStoreImpl");
        }
    }
}
