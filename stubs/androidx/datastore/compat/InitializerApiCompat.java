// Stand-in for androidx.datastore.core.InitializerApi: DataStoreImpl's internal migration target handed to
// the init tasks, named only by the DataStore coroutine bodies in androidx/lifecycle/SuspendBlock.kt. The
// served DataStoreImpl the app builds keeps its own states, so nothing in the app makes one of these.
package androidx.datastore.compat;


public interface InitializerApiCompat {
}
