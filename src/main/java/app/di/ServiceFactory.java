/*
 * Builds the objects a Koin module hands out: a single Function2 class serves many definitions,
 * and the id given to the constructor picks which branch of invoke runs. Koin calls invoke with
 * the resolving Scope and a ParametersHolder. Each branch null-checks both, pulls its dependencies
 * from the scope with scope.get by Kotlin class, and then constructs or fetches its result.
 * Branches meet only through the scope, so one branch's output becomes another's input when Koin
 * resolves it by type, as the AppDispatchers from case 11 or the SharedPreferences from case 6 do.
 * Any throwable raised while resolving or constructing is rethrown unchanged through sneakyThrow.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import androidx.datastore.core.DataStore;

import app.analytics.Analytics;
import app.analytics.AnalyticsPolicy;
import app.analytics.ErrorLogger;
import app.analytics.EventSource;
import app.analytics.FirebaseEventLogger;
import app.analytics.NoopLogger;

import app.config.AppSettings;
import app.config.DebugConfig;
import app.config.LocaleSettings;
import app.config.RemoteConfig;
import app.config.UserConfig;

import app.coroutines.AppDispatchers;

import app.device.BatteryMonitor;
import app.device.BatteryRepository;
import app.device.WidgetSettings;

import app.notification.Logger;
import app.notification.Notifier;
import app.notification.NotifierImpl;

import app.service.LimiterServiceLauncher;

import app.settings.BackupStore;
import app.settings.PreferenceSource;
import app.settings.SettingsStore;
import app.settings.SettingsRepository;

import app.state.Observer;
import app.state.StateTracker;
import app.state.StorageImpl;

import app.core.TimeProvider;

import app.usecases.LimitUseCase;
import app.usecases.StartupUseCase;
import app.usecases.StopUseCase;
import app.usecases.VolumeUseCase;

import app.volume.VolumeController;

import app.widget.Bridge;
import app.widget.WidgetFactory;
import app.widget.WidgetHandler;

import org.koin.core.scope.Scope;

import com.priravio.velvafen.service.VelvaFenService;
import com.google.firebase.analytics.FirebaseAnalytics;

import merged.KoinAndComposeFunctions;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory implements Function2 {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always builds the
     * same kind of object; values 0 to 28 each have their own case.
     */
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    /**
     * Both arguments arrive as Object because Function2 is used raw, so the casts to Scope and
     * ParametersHolder throw ClassCastException for other types; no branch reads the parameters
     * beyond null-checking them.
     */
    @Override // Function2
    public final Object invoke(Object scopeObj, Object paramsObj) {
        // The switch sits inside try so that checked exceptions, such as the one thrown when
        // AudioManager is missing, can leave a method that declares none.
        try {
            int i = this.id;
            Scope scope = (Scope) scopeObj;
            ParametersHolder parametersHolder = (ParametersHolder) paramsObj;
            switch (i) {
                case 0:
                    // The string given to each null check only labels the NullPointerException
                    // message; whether it reads $this$factory or $this$single does not change how
                    // often Koin calls this branch.
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // scope.get with a null qualifier and null parameters resolves the unqualified
                    // definition of that type, and the untyped result is then cast; each use case
                    // gets whatever SettingsStore the scope returns.
                    Object startupSource = scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
                    return new StartupUseCase((SettingsStore) startupSource);
                case 1:
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Object volumeSource = scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
                    Object volumeTimeProvider = scope.get(Reflection.getOrCreateKotlinClass(TimeProvider.class), null, null);
                    return new VolumeUseCase((SettingsStore) volumeSource, (TimeProvider) volumeTimeProvider);
                case 2:
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Object limitSource = scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
                    return new LimitUseCase((SettingsStore) limitSource);
                case 3:
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Object stopSource = scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
                    return new StopUseCase((SettingsStore) stopSource);
                case 4:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Resolves the unqualified DataStore, while case 5 asks for a qualified one,
                    // so the settings repository and the backup store use different stores.
                    Object settingsStorage = scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
                    Object settingsDispatchers = scope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null);
                    return new app.settings.DataStoreSettingsRepository((DataStore) settingsStorage, (AppDispatchers) settingsDispatchers);
                case 5:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // The StringQualifier "backup_preferences" selects the DataStore registered
                    // under that name instead of the unqualified one used by case 4.
                    Object backupStorage = scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), new StringQualifier("backup_preferences"), null);
                    Object backupDispatchers = scope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null);
                    // These checks run before construction, so a null from the scope fails here
                    // with storage or dispatchers named in the message.
                    Intrinsics.checkNotNullParameter((DataStore) backupStorage, "storage");
                    Intrinsics.checkNotNullParameter((AppDispatchers) backupDispatchers, "dispatchers");
                    return new BackupStore((DataStore) backupStorage, (AppDispatchers) backupDispatchers);
                case 6:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // The file name is the package name plus "_preferences", so "com.example"
                    // gives "com.example_preferences". That is the name Android uses for default
                    // shared preferences.
                    SharedPreferences sharedPreferences = KoinAndComposeFunctions.androidContext(scope)
                            .getSharedPreferences(KoinAndComposeFunctions.androidContext(scope).getPackageName() + "_preferences", Context.MODE_PRIVATE);
                    // Throws NullPointerException if the platform call returned null, rather than
                    // placing null in the scope.
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    return sharedPreferences;
                case 7:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Gets the SharedPreferences built by case 6, the only branch in this switch
                    // that produces one.
                    Object preferences = scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
                    return new PreferenceSource((SharedPreferences) preferences);
                case 8:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new Notifier();
                case 9:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Wraps the Notifier from case 8, so NotifierImpl uses the same instance the
                    // scope returns to anyone else asking for Notifier.
                    Object notifier = scope.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null);
                    return new NotifierImpl((Notifier) notifier);
                case 10:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new Logger();
                case 11:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // The AppDispatchers built here is what cases 4, 5, 17, 27 and the default
                    // branch look up by type.
                    return new AppDispatchers();
                case 12:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new BatteryRepository();
                case 13:
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new BatteryMonitor();
                case 14:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // getSystemService(Class) returns null when the service is unavailable, and
                    // that case ends in the Exception below.
                    Object systemService = KoinAndComposeFunctions.androidContext(scope).getSystemService(AudioManager.class);
                    if (systemService != null) {
                        return (AudioManager) systemService;
                    }
                    // This checked Exception passes through the catch and sneakyThrow unchanged,
                    // so the caller of invoke receives it as thrown, not wrapped.
                    throw new Exception("Unable to load AudioManager");
                case 15:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Object powerService = KoinAndComposeFunctions.androidContext(scope).getSystemService(PowerManager.class);
                    if (powerService != null) {
                        return (PowerManager) powerService;
                    }
                    return null;
                case 16:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Bound to the main looper, so work posted to it runs on the main thread
                    // whichever thread resolved the Handler.
                    return new Handler(Looper.getMainLooper());
                case 17:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // VolumeController receives the Android context directly instead of through a
                    // scope.get lookup.
                    Context androidContext = KoinAndComposeFunctions.androidContext(scope);
                    Object volumeDispatchers = scope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null);
                    Object volumeErrorLogger = scope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null);
                    return new VolumeController(androidContext, (AppDispatchers) volumeDispatchers, (ErrorLogger) volumeErrorLogger);
                case 18:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new StorageImpl();
                case 19:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Observer is given the StorageImpl built by case 18.
                    Object storage = scope.get(Reflection.getOrCreateKotlinClass(StorageImpl.class), null, null);
                    return new Observer((StorageImpl) storage);
                case 20:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new EventSource();
                case 21:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new NoopLogger();
                case 22:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Lazily creates the shared analytics instance under a lock
                    if (com.google.firebase.analytics.FirebaseAnalyticsHolder.ANALYTICS == null) {
                        synchronized (com.google.firebase.analytics.FirebaseAnalyticsHolder.LOCK) {
                            // Checked again inside the lock: two threads that both saw null
                            // outside wait here, the first creates the instance, and the second
                            // finds it already set.
                            if (com.google.firebase.analytics.FirebaseAnalyticsHolder.ANALYTICS == null) {
                                // getInstance() returns the default FirebaseApp, and
                                // checkNotDeleted throws if that app was deleted, before its
                                // application context is used.
                                com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
                                firebaseApp.checkNotDeleted();
                                com.google.firebase.analytics.FirebaseAnalyticsHolder.ANALYTICS = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                            }
                        }
                    }
                    // After the block the holder field has been set by this thread or another, so
                    // checkNotNull fails only if FirebaseAnalytics.getInstance stored null.
                    FirebaseAnalytics firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalyticsHolder.ANALYTICS;
                    Intrinsics.checkNotNull(firebaseAnalytics);
                    return firebaseAnalytics;
                case 23:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Object analytics = scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
                    Object eventSource = scope.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null);
                    // DeviceInfo is created fresh here rather than looked up, so it is not shared
                    // through the scope.
                    Object deviceInfo = new device.DeviceInfo();
                    // Combines the FirebaseAnalytics from case 22 with the EventSource from case
                    // 20.
                    return new FirebaseEventLogger((FirebaseAnalytics) analytics, (EventSource) eventSource, (device.DeviceInfo) deviceInfo);
                case 24:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new StateTracker();
                case 25:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Object policyAnalytics = scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                    Object stateTracker = scope.get(Reflection.getOrCreateKotlinClass(StateTracker.class), null, null);
                    // Pairs the Analytics bound in the scope with the StateTracker from case 24.
                    return new AnalyticsPolicy((Analytics) policyAnalytics, (StateTracker) stateTracker);
                case 26:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // An explicit Intent naming the service class, built from the Android context;
                    // the default branch resolves it by type and hands it to
                    // LimiterServiceLauncher.
                    return new Intent(KoinAndComposeFunctions.androidContext(scope), (Class<?>) VelvaFenService.class);
                case 27:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Object widgetDispatchers = scope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null);
                    return new WidgetFactory((AppDispatchers) widgetDispatchers);
                case 28:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // WidgetSettings and Bridge are looked up by type; neither is constructed
                    // anywhere in this switch.
                    Object widgetSettings = scope.get(Reflection.getOrCreateKotlinClass(WidgetSettings.class), null, null);
                    Object bridge = scope.get(Reflection.getOrCreateKotlinClass(Bridge.class), null, null);
                    return new WidgetHandler((WidgetSettings) widgetSettings, (Bridge) bridge);
                // Every id not listed above lands here, not only 29. A wrong id silently builds a
                // LimiterServiceLauncher instead of failing.
                default:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Nine dependencies are resolved one after another; if any lookup throws, no
                    // launcher is built and the error leaves through the catch.
                    Context serviceContext = KoinAndComposeFunctions.androidContext(scope);
                    // Resolved by type with no qualifier, which matches the Intent that case 26
                    // builds for the service class.
                    Object serviceIntent = scope.get(Reflection.getOrCreateKotlinClass(Intent.class), null, null);
                    Object appSettings = scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null);
                    Object localeSettings = scope.get(Reflection.getOrCreateKotlinClass(LocaleSettings.class), null, null);
                    Object userConfig = scope.get(Reflection.getOrCreateKotlinClass(UserConfig.class), null, null);
                    Object serviceTimeProvider = scope.get(Reflection.getOrCreateKotlinClass(TimeProvider.class), null, null);
                    Object serviceAnalytics = scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                    Object serviceErrorLogger = scope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null);
                    Object serviceDispatchers = scope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null);
                    return new LimiterServiceLauncher(serviceContext, (Intent) serviceIntent, (AppSettings) appSettings, (LocaleSettings) localeSettings, (UserConfig) userConfig, (TimeProvider) serviceTimeProvider, (Analytics) serviceAnalytics, (ErrorLogger) serviceErrorLogger, (AppDispatchers) serviceDispatchers);
            }
        } catch (Throwable thrown) {
            // Every throwable keeps its type on the way out, so errors from scope.get or a
            // constructor reach Koin as they were raised; the throw keyword tells the compiler
            // this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable is thrown as is and the method never returns normally.
        throw (T) thrown;
    }
}
