// Stand-in for androidx.datastore.core.ReadException (obfuscated name o4.y0_2): DataStoreImpl's internal state of a failed read, named only by the
// DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl the app builds keeps
// its own states, so nothing in the app makes one of these.
package o4;


public final class y0_2 {
    /** Why the read failed. */
    public final Throwable b;

    public y0_2(Throwable readException) {
        this.b = readException;
    }
}
