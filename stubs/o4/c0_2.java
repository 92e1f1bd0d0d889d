// Stand-in for androidx.datastore.core.DataStoreImpl (obfuscated name o4.c0_2): hands on to the served
// DataStoreImpl over the same storage, init tasks and scope. The corruption handler arrives as qb.c_2 kind 25,
// which holds the producer of replacement data; it becomes the served ReplaceFileCorruptionHandler.
package o4;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c0_2 implements g_2 {
    private final DataStoreImpl store;

    public c0_2(g0_2 storage, List initTasks, qb.c_2 corruptionHandler, CoroutineScope scope) {
        Function1<CorruptionException, Object> produceNewData = (Function1<CorruptionException, Object>) corruptionHandler.o;
        this.store = new DataStoreImpl(storage, initTasks, new ReplaceFileCorruptionHandler(produceNewData), scope);
    }

    /**
     * DataStoreImpl's own state cache, update lock and update steps, named by the DataStore coroutine
     * bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl keeps these to itself and
     * runs its own copies of those bodies, so they are never reached here.
     */
    public final Internal h = new Internal();

    public Internal i() {
        return h;
    }

    /** readAndInitOrPropagateAndThrowFailure */
    public static Object f(c0_2 store, Continuation<?> continuation) {
        throw new UnsupportedOperationException("DataStore internal: run by the served DataStoreImpl");
    }

    /** handleUpdate */
    public static Object d(c0_2 store, o0_2 request, Continuation<?> continuation) {
        throw new UnsupportedOperationException("DataStore internal: run by the served DataStoreImpl");
    }

    /** The state cache (p: the current state) and the update lock (c: run a block under it). */
    public static final class Internal {
        public Object p() {
            throw new UnsupportedOperationException("DataStore internal: run by the served DataStoreImpl");
        }

        public Object c(Object block, Continuation<?> continuation) {
            throw new UnsupportedOperationException("DataStore internal: run by the served DataStoreImpl");
        }
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
