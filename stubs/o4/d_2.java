// Stand-in for androidx.datastore.core.Data (obfuscated name o4.d_2): DataStoreImpl's internal state holding the current value, named only by the
// DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl the app builds keeps
// its own states, so nothing in the app makes one of these.
package o4;


public final class d_2 {
    /** The current value. */
    public final Object b;

    public d_2(Object value) {
        this.b = value;
    }
}
