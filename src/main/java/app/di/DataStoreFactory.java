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
    public final CoroutineScope dependency;
    public final int id;

    public DataStoreFactory(CoroutineScope dep, int i) {
        this.id = i;
        this.dependency = dep;
    }

    @Override // Function2
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        int i = this.id;
        CoroutineScope dep = this.dependency;
        // Only id 0 takes the scope-based producer. Every other id, not just 1, falls through to
        // the default branch.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                
                EmptyPreferencesOnCorruptionCaptured producer = new EmptyPreferencesOnCorruptionCaptured(1, scope);
                ReplaceFileCorruptionHandler migration = new ReplaceFileCorruptionHandler(producer);
                
                DataStoreFileProducer preferencesProvider = new DataStoreFileProducer(scope, 1);
                Object builder = FileStorage.Companion;
                androidx.datastore.compat.PreferencesFileProducer serializer = new androidx.datastore.compat.PreferencesFileProducer(preferencesProvider, 0);
                SingleProcessCoordinatorProducer emitter = new SingleProcessCoordinatorProducer(21);
                
                androidx.datastore.compat.PreferencesSerializerCompat serializers = androidx.datastore.compat.PreferencesSerializerCompat.a;
                FileStorage storeBuilder = new FileStorage(serializers, emitter, serializer);
                
                EmptySet initialValue = EmptySet.INSTANCE;
                // The migrations list always holds exactly one entry.
                // getInitializer takes the (empty) migrations as a List.
                List migrationsList = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer((List) CollectionsKt.toList(initialValue)));
                
                // The same dependency object given to the constructor is passed into every store
                // this instance builds.
                DataStoreImpl dataStoreHelper = new DataStoreImpl(storeBuilder, migrationsList, migration, dep);
                PreferenceDataStore wrapper = new PreferenceDataStore(dataStoreHelper);
                return new PreferenceDataStore(wrapper);

            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                
                androidx.datastore.compat.EmptyPreferencesOnCorruption producerDefault = new androidx.datastore.compat.EmptyPreferencesOnCorruption(23);
                ReplaceFileCorruptionHandler migrationDefault = new ReplaceFileCorruptionHandler(producerDefault);
                
                DataStoreFileProducer preferencesProviderDefault = new DataStoreFileProducer(scope, 0);
                Object builderDefault = FileStorage.Companion;
                androidx.datastore.compat.PreferencesFileProducer serializerDefault = new androidx.datastore.compat.PreferencesFileProducer(preferencesProviderDefault, 0);
                SingleProcessCoordinatorProducer emitterDefault = new SingleProcessCoordinatorProducer(21);
                
                androidx.datastore.compat.PreferencesSerializerCompat serializersDefault = androidx.datastore.compat.PreferencesSerializerCompat.a;
                FileStorage storeBuilderDefault = new FileStorage(serializersDefault, emitterDefault, serializerDefault);
                
                EmptySet initialValueDefault = EmptySet.INSTANCE;
                List migrationsListDefault = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer((List) CollectionsKt.toList(initialValueDefault)));
                
                DataStoreImpl dataStoreHelperDefault = new DataStoreImpl(storeBuilderDefault, migrationsListDefault, migrationDefault, dep);
                PreferenceDataStore wrapperDefault = new PreferenceDataStore(dataStoreHelperDefault);
                return new PreferenceDataStore(wrapperDefault);
        }
    }
}
