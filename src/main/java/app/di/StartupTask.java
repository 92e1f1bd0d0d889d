/*
 * Registers the given Application in the container, then the app's modules, but only for id 21;
 * any other id throws before the KoinApplication is touched. The Application goes into a new
 * root-scope module as a singleton, reachable by both Application and Context. That module is
 * loaded in its own modules call, ahead of AppModules.definitions.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * The startKoin declaration of the app (id 21): gives the container the application as its
 * Android context and loads AppModules.definitions.
 */
public final class StartupTask {
    public final int id;
    public final Application application;

    public StartupTask(int id, Application application) {
        this.id = id;
        this.application = application;
    }

    public final void execute(KoinApplication koinApplication) {
        if (this.id != 21) {
            throw new IllegalArgumentException("No startup task " + this.id);
        }
        // androidContext(application): the Application, bound to Context too.
        Module contextModule = new Module(false);
        // Built by hand instead of through Definitions.add, because Definitions.secondaryTypes
        // drops java. and android. supertypes, so Context would never be bound. Naming Context
        // here lets plain Context lookups, such as ViewModelFactory case 3, resolve to the stored
        // application.
        BeanDefinition<Object> contextDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null,
                (scope, parameters) -> this.application, Kind.Singleton,
                Collections.<KClass<?>>singletonList(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class)));
        // A singleton factory keeps the one value the lambda returns, and that value is always
        // this.application.
        SingleInstanceFactory<Object> contextFactory = new SingleInstanceFactory<>(contextDefinition);
        contextModule.indexPrimaryType(contextFactory);
        contextModule.indexSecondaryTypes(contextFactory);
        koinApplication.modules(contextModule);
        // modules(AppModules.definitions)
        koinApplication.modules((List<Module>) AppModules.definitions);
    }
}
