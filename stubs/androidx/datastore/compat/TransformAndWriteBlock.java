// Stand-in for DataStoreImpl's transform-and-write block: DataStoreImpl's internal update step (run under the
// coordinator's lock), named only by the DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt.
// The served DataStoreImpl the app builds keeps its own states, so nothing in the app makes one of these.
package androidx.datastore.compat;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransformAndWriteBlock implements Function1<Continuation<Object>, Object> {
    public final DataStoreImplCompat store;
    public final CoroutineContext callerContext;
    public final Function2 transform;

    public TransformAndWriteBlock(DataStoreImplCompat store, CoroutineContext callerContext, Function2 transform, Continuation<?> completion) {
        this.store = store;
        this.callerContext = callerContext;
        this.transform = transform;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        throw new UnsupportedOperationException("DataStore internal: the served DataStoreImpl runs its own updates");
    }
}
