/*
 * Builds a preferences DataStore when a Koin definition runs. invoke takes the Koin scope and
 * parameters, assembles a corruption handler, file producer, coordinator producer and serializer
 * into a FileStorage, adds one migration initializer, and creates a DataStoreImpl on the
 * constructor's coroutine scope. The result is returned wrapped twice in PreferenceDataStore. Id 0
 * ends up on the file opened as "preferences"; any other id ends up on "backup_preferences".
 * Nothing is cached, so each invoke call builds a new store, and reuse depends on how the
 * definition is registered.
 */
package app.di;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;

import org.koin.core.scope.Scope;

import java.util.List;

import kotlin.collections.CollectionsKt;


import androidx.datastore.compat.EmptyPreferencesOnCorruptionCaptured;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both ids build the same store setup. They differ only in the producer passed to the corruption
 * handler and in the second DataStoreFileProducer argument (1 for id 0, 0 otherwise).
 */
public final class DataStoreFactory implements Function2 {
    /**
     * The coroutine scope handed to each DataStoreImpl built here; it comes from the constructor,
     * never from the Koin scope.
     */
    public final CoroutineScope dependency;
    /**
     * Selects the branch in invoke: 0 for the main file, any other value for the backup file.
     */
    public final int id;

    public DataStoreFactory(CoroutineScope storeScope, int id) {
        this.id = id;
        this.dependency = storeScope;
    }

    @Override // Function2
    public final Object invoke(Object scopeObj, Object paramsObj) {
        // These casts throw ClassCastException unless the caller passes a Koin Scope and a
        // ParametersHolder.
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        int i = this.id;
        CoroutineScope storeScope = this.dependency;
        // Only id 0 takes the scope-based producer. Every other id, not just 1, falls through to
        // the default branch.
        switch (i) {
            case 0:
                // Kotlin's check throws at once on a null scope or parameters, before any store
                // part is made.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                
                // Unlike the default branch's producer, this one captures the Koin scope; the 1 is
                // passed through as given.
                EmptyPreferencesOnCorruptionCaptured producer = new EmptyPreferencesOnCorruptionCaptured(1, scope);
                // When a read hits corrupted data, the handler replaces the file's contents with
                // whatever the producer returns.
                ReplaceFileCorruptionHandler corruptionHandler = new ReplaceFileCorruptionHandler(producer);
                
                // Kind 1 sends DataStoreFileProducer to its default branch, so this store uses the
                // file opened as "preferences".
                DataStoreFileProducer fileProducer = new DataStoreFileProducer(scope, 1);
                // FileStorage gets a producer it calls for the file, not a File itself, so the
                // file is opened only when storage first needs it.
                androidx.datastore.compat.PreferencesFileProducer checkedFileProducer = new androidx.datastore.compat.PreferencesFileProducer(fileProducer, 0);
                // Both branches pass the same argument, 21, to the coordinator producer.
                SingleProcessCoordinatorProducer coordinatorProducer = new SingleProcessCoordinatorProducer(21);
                
                androidx.datastore.compat.PreferencesSerializerCompat serializer = androidx.datastore.compat.PreferencesSerializerCompat.INSTANCE;
                // FileStorage takes the serializer, the coordinator producer and the file
                // producer, in that argument order.
                FileStorage storage = new FileStorage(serializer, coordinatorProducer, checkedFileProducer);
                
                // With no migrations, the single initializer built below has nothing to apply.
                EmptySet migrations = EmptySet.INSTANCE;
                // The initTasks list always holds exactly one entry.
                // getInitializer takes the (empty) migrations as a List.
                List initTasks = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(CollectionsKt.toList(migrations)));
                
                // The same coroutine scope given to the constructor is passed into every store
                // this instance builds.
                DataStoreImpl dataStore = new DataStoreImpl(storage, initTasks, corruptionHandler, storeScope);
                // The DataStoreImpl is wrapped in PreferenceDataStore, and that wrapper in a
                // second one, which is what invoke returns.
                PreferenceDataStore innerStore = new PreferenceDataStore(dataStore);
                return new PreferenceDataStore(innerStore);

            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                
                // This producer takes no scope, unlike the id 0 one; the 23 is passed through as
                // given.
                androidx.datastore.compat.EmptyPreferencesOnCorruption producerDefault = new androidx.datastore.compat.EmptyPreferencesOnCorruption(23);
                ReplaceFileCorruptionHandler corruptionHandlerDefault = new ReplaceFileCorruptionHandler(producerDefault);
                
                // Kind 0 selects "backup_preferences", so for example id 1 arrives here and stores
                // to that file.
                DataStoreFileProducer fileProducerDefault = new DataStoreFileProducer(scope, 0);
                androidx.datastore.compat.PreferencesFileProducer checkedFileProducerDefault = new androidx.datastore.compat.PreferencesFileProducer(fileProducerDefault, 0);
                SingleProcessCoordinatorProducer coordinatorProducerDefault = new SingleProcessCoordinatorProducer(21);
                
                androidx.datastore.compat.PreferencesSerializerCompat serializerDefault = androidx.datastore.compat.PreferencesSerializerCompat.INSTANCE;
                FileStorage storageDefault = new FileStorage(serializerDefault, coordinatorProducerDefault, checkedFileProducerDefault);
                
                EmptySet migrationsDefault = EmptySet.INSTANCE;
                List initTasksDefault = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(CollectionsKt.toList(migrationsDefault)));
                
                // As in id 0, the scope is the constructor's, so the store's coroutine work runs
                // there and not in anything tied to the Koin scope.
                DataStoreImpl dataStoreDefault = new DataStoreImpl(storageDefault, initTasksDefault, corruptionHandlerDefault, storeScope);
                PreferenceDataStore innerStoreDefault = new PreferenceDataStore(dataStoreDefault);
                return new PreferenceDataStore(innerStoreDefault);
        }
    }
}
