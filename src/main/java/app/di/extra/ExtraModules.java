/*
 * Builds one Koin module at class load that registers the objects the app's entry points and
 * settings code resolve from the container. A static initializer adds every definition through the
 * imported single and factory helpers. Each creation lambda receives the resolving scope s and
 * parameters p, and pulls its constructor arguments from s through the private get helper. Those
 * dependencies must be defined in a module loaded alongside this one, or resolution fails when the
 * object is first requested. Most entries are singletons with no-argument constructors, and the
 * key state controller is the only factory.
 */
package app.di.extra;

import static app.di.Definitions.factory;
import static app.di.Definitions.single;

import android.content.Context;

import app.analytics.Analytics;
import app.analytics.ErrorLogger;
import app.crash.CrashHandler;
import app.service.LimiterServiceLauncher;
import app.service.ServiceController;
import app.settings.SettingsStore;

import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

import app.crash.ActivityCallbacks;
import app.crash.UncaughtHandler;

/**
 * The definitions no factory case builds but the entry points need: what MainApplication installs
 * itself (the uncaught-exception handler and the activity callbacks), what the receivers, the tile
 * and the accessibility service inject, and the plain settings holders the settings screen's view
 * model reaches through its dependencies.
 */
public final class ExtraModules {
    /**
     * The static block below fills this module once, when the class is first loaded, so any code
     * that reads the field sees the complete set of definitions.
     */
    public static final Module module = new Module(false);

    static {
        // MainApplication
        single(module, UncaughtHandler.class, (s, p) -> new UncaughtHandler(get(s, CrashHandler.class)));
        // A lambda runs only when its type is resolved, not when it is registered. So CrashHandler
        // and ErrorLogger need not be defined before these lines, only before the handler or
        // callbacks are first requested.
        single(module, ActivityCallbacks.class, (s, p) -> new ActivityCallbacks(get(s, ErrorLogger.class)));
        // Receivers, tile and accessibility service
        single(module, app.service.LimiterRestarter.class, (s, p) -> new app.service.LimiterRestarter(get(s, SettingsStore.class),
                get(s, LimiterServiceLauncher.class), get(s, Analytics.class), get(s, ErrorLogger.class)));
        // As a single, the tile view model is one instance shared by every caller that resolves
        // it. Its service controller, settings store and analytics are likewise taken from the
        // scope.
        single(module, tile.TileViewModel.class, (s, p) -> new tile.TileViewModel(get(s, ServiceController.class),
                get(s, SettingsStore.class), get(s, Analytics.class)));
        // These two tile helpers take no dependencies, so their lambdas ignore both the scope and
        // the parameters.
        single(module, tile.PreferencesRepository.class, (s, p) -> new tile.PreferencesRepository());
        single(module, tile.TileController.class, (s, p) -> new tile.TileController());
        // As a factory, each resolution builds a new controller with its own new
        // DefaultKeyRepeater, so no repeater is shared between controllers. The AudioVolume comes
        // from the scope.
        factory(module, app.volumekeys.KeyStateController.class, (s, p) -> new app.volumekeys.KeyStateController(new app.volumekeys.DefaultKeyRepeater(),
                get(s, app.audio.AudioVolume.class)));
        // Settings holders looked up by the view models' dependencies
        single(module, app.config.AppSettings.class, (s, p) -> new app.config.AppSettings());
        // Plain holders constructed with no arguments; each is created on first lookup and then
        // reused.
        single(module, app.config.LocaleSettings.class, (s, p) -> new app.config.LocaleSettings());
        single(module, app.config.UserConfig.class, (s, p) -> new app.config.UserConfig());
        single(module, app.core.KeyValueStore.class, (s, p) -> new app.core.KeyValueStore());
        single(module, app.core.ErrorHandler.class, (s, p) -> new app.core.ErrorHandler());
        single(module, app.core.Cache.class, (s, p) -> new app.core.Cache());
        single(module, app.storage.FileStore.class, (s, p) -> new app.storage.FileStore());
        single(module, app.domain.UserSettings.class, (s, p) -> new app.domain.UserSettings());
        // IsPinSet and StartPurchaseFlow both receive whatever SettingsStore the scope resolves,
        // so the two work against the same store instance only if SettingsStore is itself defined
        // as a single.
        single(module, app.usecases.IsPinSet.class, (s, p) -> new app.usecases.IsPinSet(get(s, SettingsStore.class)));
        single(module, app.usecases.StartPurchaseFlow.class, (s, p) -> new app.usecases.StartPurchaseFlow(get(s, SettingsStore.class)));
        // The other plain holders the factory cases look up and no case builds
        single(module, app.analytics.AppLogger.class, (s, p) -> new app.analytics.AppLogger());
        single(module, app.config.AdConfigLoader.class, (s, p) -> new app.config.AdConfigLoader());
        single(module, app.config.AnalyticsSink.class, (s, p) -> new app.config.AnalyticsSink());
        single(module, app.config.ConfigValidator.class, (s, p) -> new app.config.ConfigValidator());
        single(module, app.config.ConsentStore.class, (s, p) -> new app.config.ConsentStore());
        single(module, app.config.RemoteConfig.class, (s, p) -> new app.config.RemoteConfig());
        single(module, app.core.AppConfig.class, (s, p) -> new app.core.AppConfig());
        single(module, app.core.AppPreferences.class, (s, p) -> new app.core.AppPreferences());
        single(module, app.core.AuthRepository.class, (s, p) -> new app.core.AuthRepository());
        single(module, app.core.ConfigProvider.class, (s, p) -> new app.core.ConfigProvider());
        single(module, app.core.LocalConfigSource.class, (s, p) -> new app.core.LocalConfigSource());
        single(module, app.core.UserRepository.class, (s, p) -> new app.core.UserRepository());
        single(module, app.device.WidgetSettings.class, (s, p) -> new app.device.WidgetSettings());
        single(module, app.domain.ActionProvider.class, (s, p) -> new app.domain.ActionProvider());
        single(module, app.domain.AdState.class, (s, p) -> new app.domain.AdState());
        single(module, app.domain.AdsConfig.class, (s, p) -> new app.domain.AdsConfig());
        single(module, app.domain.BillingSource.class, (s, p) -> new app.domain.BillingSource());
        single(module, app.domain.ChannelSettings.class, (s, p) -> new app.domain.ChannelSettings());
        single(module, app.domain.ClickTracker.class, (s, p) -> new app.domain.ClickTracker());
        single(module, app.domain.InputSource.class, (s, p) -> new app.domain.InputSource());
        single(module, app.domain.LanguageSettings.class, (s, p) -> new app.domain.LanguageSettings());
        single(module, app.domain.PlaybackSettings.class, (s, p) -> new app.domain.PlaybackSettings());
        single(module, app.domain.PreferencesSource.class, (s, p) -> new app.domain.PreferencesSource());
        single(module, app.domain.ProStatus.class, (s, p) -> new app.domain.ProStatus());
        single(module, app.domain.ScreenSettings.class, (s, p) -> new app.domain.ScreenSettings());
        single(module, app.domain.SessionReader.class, (s, p) -> new app.domain.SessionReader());
        single(module, app.domain.SystemSettings.class, (s, p) -> new app.domain.SystemSettings());
        single(module, app.domain.ThemeSettings.class, (s, p) -> new app.domain.ThemeSettings());
        single(module, app.domain.VolumeSettings.class, (s, p) -> new app.domain.VolumeSettings());
        single(module, app.handler.ServiceCache.class, (s, p) -> new app.handler.ServiceCache());
        single(module, app.input.InputHandler.class, (s, p) -> new app.input.InputHandler());
        single(module, app.input.InputProvider.class, (s, p) -> new app.input.InputProvider());
        single(module, app.logging.Logger.class, (s, p) -> new app.logging.Logger());
        single(module, app.render.WidgetRenderer.class, (s, p) -> new app.render.WidgetRenderer());
        single(module, app.time.ClockProvider.class, (s, p) -> new app.time.ClockProvider());
        single(module, app.widget.Bridge.class, (s, p) -> new app.widget.Bridge());
        // Unlike the holders above, AdSettings needs the SettingsStore, so resolving it also
        // resolves that store.
        single(module, app.domain.AdSettings.class, (s, p) -> new app.domain.AdSettings(get(s, SettingsStore.class)));
        // The context is read from the resolving scope through androidContext(s) rather than held
        // here, so this definition depends on the container having a context available.
        single(module, app.consent.ConsentSource.class, (s, p) -> new app.consent.ConsentSource(merged.KoinAndComposeFunctions.androidContext(s)));
    }

    /**
     * Only static members exist, so instances are blocked.
     */
    private ExtraModules() {
    }

    /**
     * The cast is unchecked because the KClass built from the Java Class does not carry T through
     * to the return type of Scope.get.
     */
    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type) {
        // The Java Class is converted to a Kotlin class because Scope.get takes a KClass. Null
        // qualifier and parameters select the unqualified definition, and Koin throws if none
        // matches.
        return (T) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
