// Stand-in for androidx.datastore.core.InitializerApi (obfuscated name o4.k_2): DataStoreImpl's internal migration target handed to the init tasks, named only by the
// DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The served DataStoreImpl the app builds keeps
// its own states, so nothing in the app makes one of these.
package o4;


public interface k_2 {
}
