package app.di;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.j0_2;

import app.markup.m0_2;

import org.koin.core.scope.Scope;

import java.util.List;

import kotlin.collections.EmptySet;

import o4.c0_2;
import o4.g0_2;

import x.z1_2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both ids build the same store setup. They differ only in the producer passed to qb.c_2 and in
 * the second PreferencesProvider argument (1 for id 0, 0 otherwise).
 */
public final class RepositoryFactory implements Function2 {
    public final CoroutineScope dependency;
    public final int id;

    public RepositoryFactory(CoroutineScope dep, int i) {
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
                
                z1_2 producer = new z1_2(1, scope);
                qb.c_2 migration = new qb.c_2(25, producer);
                
                PreferencesProvider preferencesProvider = new PreferencesProvider(scope, 1);
                Object builder = g0_2.d;
                s4.d_2 serializer = new s4.d_2(preferencesProvider, 0);
                m0_2 emitter = new m0_2(21);
                
                s4.h_2 serializers = s4.h_2.a;
                g0_2 storeBuilder = new g0_2(serializers, emitter, serializer);
                
                EmptySet initialValue = EmptySet.INSTANCE;
                // The migrations list always holds exactly one entry.
                List migrationsList = CollectionsKt.listOf(new j0_2(initialValue, null, 4));
                
                // The same dependency object given to the constructor is passed into every store
                // this instance builds.
                c0_2 dataStoreHelper = new c0_2(storeBuilder, migrationsList, migration, dep);
                s4.c_2 wrapper = new s4.c_2(dataStoreHelper);
                return new s4.c_2(wrapper);

            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                
                v.z1_2 producerDefault = new v.z1_2(23);
                qb.c_2 migrationDefault = new qb.c_2(25, producerDefault);
                
                PreferencesProvider preferencesProviderDefault = new PreferencesProvider(scope, 0);
                Object builderDefault = g0_2.d;
                s4.d_2 serializerDefault = new s4.d_2(preferencesProviderDefault, 0);
                m0_2 emitterDefault = new m0_2(21);
                
                s4.h_2 serializersDefault = s4.h_2.a;
                g0_2 storeBuilderDefault = new g0_2(serializersDefault, emitterDefault, serializerDefault);
                
                EmptySet initialValueDefault = EmptySet.INSTANCE;
                List migrationsListDefault = CollectionsKt.listOf(new j0_2(initialValueDefault, null, 4));
                
                c0_2 dataStoreHelperDefault = new c0_2(storeBuilderDefault, migrationsListDefault, migrationDefault, dep);
                s4.c_2 wrapperDefault = new s4.c_2(dataStoreHelperDefault);
                return new s4.c_2(wrapperDefault);
        }
    }
}
