/*
 * Builds, once when the class is initialized, the list of Koin modules that the app's dependency
 * setup consumes. Most modules are filled by passing a new Module to a numbered DefinitionGroup or
 * ModuleDeclaration through invoke. Five types (CrashReporter, CrashHandler, FirebaseRemoteConfig,
 * RemoteConfigProvider and ServiceController) are instead registered directly as root-scoped
 * singletons on three modules. Everything ends up in one list, closed by ExtraModules.module.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import app.crash.CrashHandler;
import app.crash.CrashReporter;
import app.di.extra.ExtraModules;
import app.service.ServiceController;

import app.config.RemoteConfigProvider;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class AppModules {
   /**
    * Assigned only in the static block below: fourteen Module objects in a fixed order. The list
    * wraps an array, so its size cannot change.
    */
   public static final List definitions;

   static {
      // Each group gets a freshly created module through invoke before that module goes into the list.
      // The numbers are passed straight to the constructors.
      DefinitionGroup group22 = new DefinitionGroup(22);
      // The false argument is Koin's createdAtStart flag, so definitions in this module are not
      // created eagerly when the app starts.
      Module module22 = new Module(false);
      group22.invoke(module22);
      DefinitionGroup group26 = new DefinitionGroup(26);
      Module module26 = new Module(false);
      group26.invoke(module26);
      DefinitionGroup group27 = new DefinitionGroup(27);
      Module module27 = new Module(false);
      group27.invoke(module27);
      DefinitionGroup group28 = new DefinitionGroup(28);
      Module module28 = new Module(false);
      group28.invoke(module28);
      DefinitionGroup group29 = new DefinitionGroup(29);
      Module module29 = new Module(false);
      group29.invoke(module29);
      ModuleDeclaration declaration0 = new ModuleDeclaration(0);
      Module declarationModule0 = new Module(false);
      declaration0.invoke(declarationModule0);

      // Singleton definitions registered directly on their modules
      Module crashModule = new Module(false);
      // This factory is the definition the bean calls to build its instance. SingleInstanceFactory
      // runs it on the first request and then keeps returning that same instance.
      InstanceFactory crashReporterFactory = new InstanceFactory(20);
      kotlin.reflect.KClass crashReporterClass = Reflection.getOrCreateKotlinClass(CrashReporter.class);
      // One root scope qualifier is fetched here and shared by all five direct definitions, so
      // each bean resolves from the root scope.
      Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind singleton = Kind.Singleton;
      // BeanDefinition receives the scope qualifier, the primary class, a null name qualifier, the
      // factory, the kind and no secondary types. Lookup therefore works only by the exact
      // CrashReporter class. indexPrimaryType stores the factory under a key built from that
      // class, the null qualifier and the scope.
      crashModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, crashReporterClass, null, crashReporterFactory, singleton, Collections.emptyList())));
      InstanceFactory crashHandlerFactory = new InstanceFactory(21);
      kotlin.reflect.KClass crashHandlerClass = Reflection.getOrCreateKotlinClass(CrashHandler.class);
      // A second singleton goes into the same module. Its class differs from CrashReporter's, so
      // its index key does not collide.
      crashModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, crashHandlerClass, null, crashHandlerFactory, singleton, Collections.emptyList())));

      Module remoteConfigModule = new Module(false);
      DefinitionFactory remoteConfigFactory = new DefinitionFactory(10);
      kotlin.reflect.KClass remoteConfigClass = Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class);
      // The remote config module holds two singletons, built by DefinitionFactory 10 and 12.
      remoteConfigModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, remoteConfigClass, null, remoteConfigFactory, singleton, Collections.emptyList())));
      DefinitionFactory remoteConfigProviderFactory = new DefinitionFactory(12);
      kotlin.reflect.KClass remoteConfigProviderClass = Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class);
      remoteConfigModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, remoteConfigProviderClass, null, remoteConfigProviderFactory, singleton, Collections.emptyList())));

      ModuleDeclaration declaration1 = new ModuleDeclaration(1);
      Module declarationModule1 = new Module(false);
      declaration1.invoke(declarationModule1);
      ModuleDeclaration declaration2 = new ModuleDeclaration(2);
      Module declarationModule2 = new Module(false);
      declaration2.invoke(declarationModule2);

      Module serviceControllerModule = new Module(false);
      DefinitionFactory serviceControllerFactory = new DefinitionFactory(0);
      kotlin.reflect.KClass serviceControllerClass = Reflection.getOrCreateKotlinClass(ServiceController.class);
      // ServiceController is the only bean registered in its own module.
      serviceControllerModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, serviceControllerClass, null, serviceControllerFactory, singleton, Collections.emptyList())));

      DefinitionGroup group24 = new DefinitionGroup(24);
      Module module24 = new Module(false);
      group24.invoke(module24);
      DefinitionGroup group25 = new DefinitionGroup(25);
      Module module25 = new Module(false);
      group25.invoke(module25);
      // Reading ExtraModules.module here initializes ExtraModules, if it has not been already,
      // before this list is assigned.
      definitions = ArraysKt.asList(new Module[]{module22, module26, module27, module28, module29, declarationModule0, crashModule, remoteConfigModule, declarationModule1, declarationModule2, serviceControllerModule, module24, module25, ExtraModules.module});
   }
}
