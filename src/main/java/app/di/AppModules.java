package app.di;

import kotlin.jvm.internal.Reflection;

import app.crash.CrashHandler;
import app.crash.CrashReporter;
import app.di.extra.ExtraModules;
import app.service.ServiceController;

import h7.RemoteConfigProvider;

import java.util.List;

import kotlin.collections.ArraysKt;

import rb.FirebaseRemoteConfig;

/**
 * The module list is built once, in the static initializer below. An exception thrown there
 * surfaces as ExceptionInInitializerError the first time the class is used.
 */
public abstract class AppModules {
   public static final List definitions;

   static {
      // Each group gets a freshly created module through l before that module goes into the list.
      // The numbers are passed straight to the constructors.
      DefinitionGroup group22 = new DefinitionGroup(22);
      ve.a_2 module22 = new ve.a_2();
      group22.invoke(module22);
      DefinitionGroup group26 = new DefinitionGroup(26);
      ve.a_2 module26 = new ve.a_2();
      group26.invoke(module26);
      DefinitionGroup group27 = new DefinitionGroup(27);
      ve.a_2 module27 = new ve.a_2();
      group27.invoke(module27);
      DefinitionGroup group28 = new DefinitionGroup(28);
      ve.a_2 module28 = new ve.a_2();
      group28.invoke(module28);
      DefinitionGroup group29 = new DefinitionGroup(29);
      ve.a_2 module29 = new ve.a_2();
      group29.invoke(module29);
      ModuleDeclaration declaration0 = new ModuleDeclaration(0);
      ve.a_2 declarationModule0 = new ve.a_2();
      declaration0.invoke(declarationModule0);

      // Singleton definitions registered directly on their modules
      ve.a_2 prefsModule = new ve.a_2();
      InstanceFactory prefsFactory = new InstanceFactory(20);
      kotlin.reflect.KClass prefsClass = Reflection.getOrCreateKotlinClass(CrashReporter.class);
      // All five definitions below share this qualifier, a null third argument and the Singleton
      // kind.
      ye.b_2 rootQualifier = ze.a_2.e;
      re.b_2 singleton = re.b_2.Singleton;
      prefsModule.a(new te.d_2(new re.a_2(rootQualifier, prefsClass, null, prefsFactory, singleton)));
      InstanceFactory errorLoggerFactory = new InstanceFactory(21);
      kotlin.reflect.KClass errorLoggerClass = Reflection.getOrCreateKotlinClass(CrashHandler.class);
      prefsModule.a(new te.d_2(new re.a_2(rootQualifier, errorLoggerClass, null, errorLoggerFactory, singleton)));

      ve.a_2 networkModule = new ve.a_2();
      DefinitionFactory contentFactory = new DefinitionFactory(10);
      kotlin.reflect.KClass contentClass = Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class);
      // This reads the same static field again; nothing between here and the earlier read assigns
      // it.
      rootQualifier = ze.a_2.e;
      networkModule.a(new te.d_2(new re.a_2(rootQualifier, contentClass, null, contentFactory, singleton)));
      DefinitionFactory httpClientFactory = new DefinitionFactory(12);
      kotlin.reflect.KClass httpClientClass = Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class);
      networkModule.a(new te.d_2(new re.a_2(rootQualifier, httpClientClass, null, httpClientFactory, singleton)));

      ModuleDeclaration declaration1 = new ModuleDeclaration(1);
      ve.a_2 declarationModule1 = new ve.a_2();
      declaration1.invoke(declarationModule1);
      ModuleDeclaration declaration2 = new ModuleDeclaration(2);
      ve.a_2 declarationModule2 = new ve.a_2();
      declaration2.invoke(declarationModule2);

      ve.a_2 consentModule = new ve.a_2();
      DefinitionFactory consentFactory = new DefinitionFactory(0);
      kotlin.reflect.KClass consentClass = Reflection.getOrCreateKotlinClass(ServiceController.class);
      rootQualifier = ze.a_2.e;
      consentModule.a(new te.d_2(new re.a_2(rootQualifier, consentClass, null, consentFactory, singleton)));

      DefinitionGroup group24 = new DefinitionGroup(24);
      ve.a_2 module24 = new ve.a_2();
      group24.invoke(module24);
      DefinitionGroup group25 = new DefinitionGroup(25);
      ve.a_2 module25 = new ve.a_2();
      group25.invoke(module25);
      // The list follows the creation order above, with ExtraModules.module last. A module left
      // out of this array is never part of definitions.
      definitions = ArraysKt.asList(new ve.a_2[]{module22, module26, module27, module28, module29, declarationModule0, prefsModule, networkModule, declarationModule1, declarationModule2, consentModule, module24, module25, ExtraModules.module});
   }
}
