package bb;

import android.app.Application;
import android.content.Context;

import app.di.AppModules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * The startKoin declaration of the app (id 21): makes the container the one the served
 * GlobalContext hands out, gives it the application as its Android context and loads
 * AppModules.definitions.
 */
public final class StartupTask {
    public final int id;
    public final Application application;

    public StartupTask(int id, Application application) {
        this.id = id;
        this.application = application;
    }

    public final void execute(oe.b_2 koinApplication) {
        if (this.id != 21) {
            throw new IllegalArgumentException("No startup task " + this.id);
        }
        // GlobalContext.startKoin registers the container (it throws when one is registered
        // already); its eager instances are made by the caller once the modules are in.
        GlobalContext.INSTANCE.startKoin(koinApplication.application);
        // androidContext(application): the Application, bound to Context too.
        Module contextModule = new Module(false);
        BeanDefinition<Object> contextDefinition = new BeanDefinition<>(ze.a_2.e.qualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null,
                (scope, parameters) -> this.application, Kind.Singleton,
                Collections.<KClass<?>>singletonList(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class)));
        SingleInstanceFactory<Object> contextFactory = new SingleInstanceFactory<>(contextDefinition);
        contextModule.indexPrimaryType(contextFactory);
        contextModule.indexSecondaryTypes(contextFactory);
        koinApplication.application.modules(contextModule);
        // modules(AppModules.definitions)
        List<Module> modules = new ArrayList<>();
        for (Object module : AppModules.definitions) {
            modules.add(((ve.a_2) module).module);
        }
        koinApplication.application.modules(modules);
    }
}
