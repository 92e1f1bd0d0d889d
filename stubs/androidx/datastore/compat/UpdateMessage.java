// Stand-in for androidx.datastore.core.Message.Update: DataStoreImpl's internal update request, named only by
// the DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl the app
// builds keeps its own states, so nothing in the app makes one of these.
package androidx.datastore.compat;


import kotlin.coroutines.CoroutineContext;

public final class UpdateMessage {
    /** The transform to apply. */
    public final Object a;
    /** The completion the result goes to. */
    public final Object b;
    /** The state the request was made against. */
    public final Object c;
    /** The caller's context. */
    public final CoroutineContext d;

    public UpdateMessage(Object transform, Object ack, Object lastState, CoroutineContext callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
