// Stand-in for androidx.datastore.core.Final (obfuscated name o4.m0_2): DataStoreImpl's internal state of a closed store, named only by the
// DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl the app builds keeps
// its own states, so nothing in the app makes one of these.
package o4;


public final class m0_2 {
    /** Why the store was closed. */
    public final Throwable b;

    public m0_2(Throwable finalException) {
        this.b = finalException;
    }
}
