// Stand-in for androidx.datastore.core.Message.Update (obfuscated name o4.o0_2): DataStoreImpl's internal update request, named only by the
// DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl the app builds keeps
// its own states, so nothing in the app makes one of these.
package o4;


import kotlin.coroutines.CoroutineContext;

public final class o0_2 {
    /** The transform to apply. */
    public final Object a;
    /** The completion the result goes to. */
    public final Object b;
    /** The state the request was made against. */
    public final Object c;
    /** The caller's context. */
    public final CoroutineContext d;

    public o0_2(Object transform, Object ack, Object lastState, CoroutineContext callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
