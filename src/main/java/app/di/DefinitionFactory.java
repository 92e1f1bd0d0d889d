/*
 * Builds the objects behind twenty-nine numbered kinds plus a default, each as a Koin definition
 * body selected by the kind value. Each invoke call casts its receiver to the Koin Scope and its
 * second argument to a ParametersHolder, and null-checks both. It then either resolves constructor
 * arguments from the scope with scope.get or takes the Android context from
 * KoinAndComposeFunctions, and returns the result. The parameters holder is never read beyond its
 * null check. Many kinds take, as dependencies, types that other kinds here construct, so
 * resolving one object can set off a chain of further lookups through the same scope.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.PowerManager;

import org.koin.android.error.MissingAndroidContextException;

import app.analytics.Analytics;
import app.analytics.ErrorLogger;
import app.audio.AudioVolume;
import app.core.Clock;
import app.config.AdConfigLoader;
import app.config.AnalyticsSink;
import app.config.ApiRequestBuilder;
import app.config.ConfigValidator;
import app.config.ConsentStore;
import app.config.DataSource;
import app.config.RemoteSource;
import app.config.SettingsCache;
import app.config.SettingsManager;
import app.service.LimiterServiceLauncher;
import app.core.AppLifecycle;
import app.core.AppPreferences;
import app.usecases.IsPinSet;
import app.core.AppStateChecker;
import app.core.ClockSource;
import app.core.DeviceState;
import app.core.FontLoader;
import app.core.FontRepository;
import app.core.FontSource;
import app.usecases.IsAccessibilityServiceEnabled;
import app.core.LocalConfigSource;
import app.core.PowerStateMonitor;
import app.usecases.ProFeaturesAllowed;
import app.core.ProFeaturesRepository;
import app.core.ServiceRepository;
import app.crash.CrashHandler;
import app.crash.CrashReporter;
import app.coroutines.AppDispatchers;
import app.logging.NullLogger;
import app.resources.FontProvider;
import app.resources.ResourceProvider;
import app.service.ServiceController;
import app.settings.SettingsStore;
import app.stats.StatsCollector;
import app.storage.CacheStore;
import app.storage.ConfigStore;
import app.storage.DataStore;
import app.tasks.TaskFactory;
import app.tasks.TaskHolder;
import app.time.ClockProvider;
import app.typeface.FontsHolder;
import app.typeface.TypefaceLoader;

import org.koin.core.scope.Scope;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import org.koin.core.error.NoDefinitionFoundException;

import merged.KoinAndComposeFunctions;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

/**
 * Each instance is fixed to one kind and can be invoked any number of times. Every call builds a
 * new object, except kind 10 and kind 23, which return an instance obtained from Firebase or a
 * static singleton.
 */
public final class DefinitionFactory implements Function2 {
    /**
     * Selects the branch taken in invoke. Values 0 to 28 pick their own case. Any other value,
     * negatives included, falls through to the default branch and builds a SettingsCache. The
     * field is final, so an instance never changes what it builds.
     */
    public final int kind;

    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The string given to each null check only names the parameter in the failure message. It
        // reads $this$single in kinds 0, 4 to 7, 10 to 14, 20, 21 and 23 to 25, and $this$factory
        // everywhere else. A null argument throws there, before any lookup is made.
        switch (this.kind) {
            case 0: {
                // The raw Function2 signature delivers plain Objects. A receiver or parameter of
                // another type fails with ClassCastException at these casts, before anything is
                // resolved.
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Every lookup in this class passes null for both qualifier and parameters, so it
                // asks for the unqualified definition of that type. A type with no definition
                // throws NoDefinitionFoundException out of invoke. Arguments are resolved left to
                // right: launcher, repository and PIN check first, then ProFeaturesAllowed and
                // Analytics inside the constructor call.
                LimiterServiceLauncher serviceLauncher = (LimiterServiceLauncher) scope.get(Reflection.getOrCreateKotlinClass(LimiterServiceLauncher.class), null, null);
                // ProFeaturesRepository is the type kind 2 constructs. Kind 2 itself resolves
                // ProFeaturesAllowed, so that type is looked up once for the repository and again
                // for the controller.
                ProFeaturesRepository proFeaturesRepository = (ProFeaturesRepository) scope.get(Reflection.getOrCreateKotlinClass(ProFeaturesRepository.class), null, null);
                IsPinSet isPinSet = (IsPinSet) scope.get(Reflection.getOrCreateKotlinClass(IsPinSet.class), null, null);
                return new ServiceController(serviceLauncher, proFeaturesRepository, isPinSet, (ProFeaturesAllowed) scope.get(Reflection.getOrCreateKotlinClass(ProFeaturesAllowed.class), null, null), (Analytics) scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The Application is resolved before the six other lookups. A Koin setup started
                // without an Android context therefore fails here with
                // MissingAndroidContextException, rather than somewhere later.
                Application application;
                try {
                    // Lets the compiler accept the catch of the checked lookup exception.
                    if (false) {
                        throw (NoDefinitionFoundException) null;
                    }
                    application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                } catch (NoDefinitionFoundException e) {
                    // Only the Application lookup is translated this way. The six lookups in the
                    // return statement still let NoDefinitionFoundException through unchanged.
                    throw new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", 2);
                }
                return new AppLifecycle(application, (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null), (CacheStore) scope.get(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (ErrorLogger) scope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null), (AppDispatchers) scope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The three dependencies are resolved in the order SettingsStore,
                // LocalConfigSource, ProFeaturesAllowed. A failure in any of them aborts the build
                // with nothing constructed.
                return new ProFeaturesRepository((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (LocalConfigSource) scope.get(Reflection.getOrCreateKotlinClass(LocalConfigSource.class), null, null), (ProFeaturesAllowed) scope.get(Reflection.getOrCreateKotlinClass(ProFeaturesAllowed.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Context comes from KoinAndComposeFunctions.androidContext(scope) rather than a class lookup, here and in cases
                // 4, 5, 6, 14, 16 and 17.
                return new IsAccessibilityServiceEnabled(KoinAndComposeFunctions.androidContext(scope));
            }
            case 4: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The context is taken before DeviceState and PowerManager are resolved.
                // DeviceState is the type kind 5 builds from that same context.
                Context context = KoinAndComposeFunctions.androidContext(scope);
                return new PowerStateMonitor(context, (DeviceState) scope.get(Reflection.getOrCreateKotlinClass(DeviceState.class), null, null), (PowerManager) scope.get(Reflection.getOrCreateKotlinClass(PowerManager.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DeviceState(KoinAndComposeFunctions.androidContext(scope));
            }
            case 6: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context = KoinAndComposeFunctions.androidContext(scope);
                // Only the context and AppPreferences are needed, so this kind has a single scope
                // lookup.
                return new AppStateChecker(context, (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Needs nothing from the scope; the scope is checked for null and then left
                // unused.
                return new ClockSource();
            }
            case 8: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // FontLoader is the type kind 9 builds, and kind 9 in turn resolves
                // ResourceProvider, the type kind 14 builds. Resolving this kind can therefore
                // reach two levels down before DataStore is looked up.
                return new FontRepository((FontLoader) scope.get(Reflection.getOrCreateKotlinClass(FontLoader.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The only dependency is ResourceProvider, the same type kinds 15 and 19 take.
                return new FontLoader((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The scope plays no part in this kind. FirebaseApp.getInstance() returns the
                // default app and throws IllegalStateException when Firebase has not been
                // initialized in the process.
                com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
                // Stops here with an exception if the default app has already been deleted, before
                // its components are touched.
                firebaseApp.checkNotDeleted();
                // Fetches the remote-config component from the app's component runtime and takes
                // its default FirebaseRemoteConfig.
                FirebaseRemoteConfig remoteConfig = firebaseApp.componentRuntime.get(RemoteConfigComponent.class).getDefault();
                // Throws if the component handed back null, so callers never receive a null remote
                // config.
                Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
                return remoteConfig;
            }
            case 11: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // All eight dependencies come from the scope. Four of them, ApiRequestBuilder,
                // DataSource, RemoteSource and SettingsCache, are types that cases 22, 27, 28 and
                // default construct, each from SettingsStore.
                return new SettingsManager((ApiRequestBuilder) scope.get(Reflection.getOrCreateKotlinClass(ApiRequestBuilder.class), null, null), (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null), (RemoteSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteSource.class), null, null), (SettingsCache) scope.get(Reflection.getOrCreateKotlinClass(SettingsCache.class), null, null), (ConfigValidator) scope.get(Reflection.getOrCreateKotlinClass(ConfigValidator.class), null, null), (ConsentStore) scope.get(Reflection.getOrCreateKotlinClass(ConsentStore.class), null, null), (AdConfigLoader) scope.get(Reflection.getOrCreateKotlinClass(AdConfigLoader.class), null, null), (AnalyticsSink) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Wraps the FirebaseRemoteConfig type that kind 10 returns. This kind therefore
                // shares kind 10's failures when Firebase is not set up.
                return new app.config.RemoteConfigProvider((FirebaseRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The only dependency is a ClockProvider taken from the scope. StatsCollector is
                // the type that kind 17 later asks for.
                return new StatsCollector((ClockProvider) scope.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The context is the sole argument. The resulting ResourceProvider type is what
                // kinds 9, 15 and 19 resolve.
                return new ResourceProvider(KoinAndComposeFunctions.androidContext(scope));
            }
            case 15: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Same single dependency as FontLoader in kind 9, resolved from the scope rather
                // than built inline.
                return new FontsHolder((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Built straight from the context with no scope lookups. FontProvider is the type
                // kind 17 asks for.
                return new FontProvider(KoinAndComposeFunctions.androidContext(scope));
            }
            case 17: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The argument order is context, then FontProvider (the type kind 16 builds), then
                // StatsCollector (the type kind 13 builds, which itself needs ClockProvider).
                return new TypefaceLoader(KoinAndComposeFunctions.androidContext(scope), (FontProvider) scope.get(Reflection.getOrCreateKotlinClass(FontProvider.class), null, null), (StatsCollector) scope.get(Reflection.getOrCreateKotlinClass(StatsCollector.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // TypefaceLoader is the type kind 17 builds. Resolving this repository can
                // therefore run through kind 17's own lookups of FontProvider, StatsCollector and
                // ClockProvider, after SettingsStore is resolved.
                return new ServiceRepository((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (TypefaceLoader) scope.get(Reflection.getOrCreateKotlinClass(TypefaceLoader.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolves ResourceProvider before ErrorLogger; either one missing throws before
                // construction.
                return new FontSource((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (ErrorLogger) scope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The process-wide default uncaught exception handler is read at the moment this
                // reporter is built. A handler installed afterwards is not seen, and the value
                // passed is null when none has been set.
                return new CrashReporter(Thread.getDefaultUncaughtExceptionHandler(), (ErrorLogger) scope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Takes the CrashReporter type that kind 20 builds, so it carries whatever default
                // handler kind 20 captured.
                return new CrashHandler((CrashReporter) scope.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // One of the four SettingsStore-based types that kind 11 collects into
                // SettingsManager.
                return new ApiRequestBuilder((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Returns the same static NullLogger.INSTANCE on every call rather than
                // constructing a logger. The scope is not consulted.
                return NullLogger.INSTANCE;
            }
            case 24: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Both AudioManager and Handler are resolved from the scope, not derived from the
                // Android context as in kinds 3 to 6.
                return new AudioVolume((AudioManager) scope.get(Reflection.getOrCreateKotlinClass(AudioManager.class), null, null), (Handler) scope.get(Reflection.getOrCreateKotlinClass(Handler.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Takes the same AppDispatchers and ErrorLogger types that kind 1 passes to
                // AppLifecycle.
                return new TaskHolder((AppDispatchers) scope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (ErrorLogger) scope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Needs only AppPreferences, the type also given to AppLifecycle in kind 1 and
                // AppStateChecker in kind 6.
                return new TaskFactory((AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Built from SettingsStore alone.
                return new DataSource((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Unlike the other SettingsStore-based types, this one also takes a Clock,
                // resolved second.
                return new RemoteSource((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null));
            }
            // Reached by every kind not matched above, so kind 29, 100 or -1 all build a
            // SettingsCache. No error is raised for an unknown kind.
            default: {
                Scope scope = (Scope) receiver;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new SettingsCache((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            }
        }
    }
}
