// Stand-in for androidx.datastore.core.UnInitialized (obfuscated name o4.i1_2): DataStoreImpl's internal state before the first read, named only by the
// DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl the app builds keeps
// its own states, so nothing in the app makes one of these.
package o4;


public final class i1_2 {
    public static final i1_2 INSTANCE = new i1_2();

    private i1_2() {
    }
}
