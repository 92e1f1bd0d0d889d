// Stand-in for androidx.datastore.core.Message.Update: DataStoreImpl's internal update request, named only by
// the DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl the app
// builds keeps its own states, so nothing in the app makes one of these.
package androidx.datastore.compat;


import kotlin.coroutines.CoroutineContext;

public final class UpdateMessage {
    /** The transform to apply. */
    public final Object transform;
    /** The completion the result goes to. */
    public final Object ack;
    /** The state the request was made against. */
    public final Object lastState;
    /** The caller's context. */
    public final CoroutineContext callerContext;

    public UpdateMessage(Object transform, Object ack, Object lastState, CoroutineContext callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
