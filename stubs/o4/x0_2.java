// Stand-in for a DataStoreImpl internal state (obfuscated name o4.x0_2): the state that handleUpdate reports as
// "a bug in DataStore", named only by the DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The
// served DataStoreImpl the app builds keeps its own states, so nothing in the app makes one of these.
package o4;

public final class x0_2 {
    public static final x0_2 INSTANCE = new x0_2();

    private x0_2() {
    }
}
