/*
 * Fills a Koin module with definitions for one group id. invoke switches on the id and calls the
 * statically imported factory or single helper once per definition. Each call pairs the class a
 * lookup asks for with a numbered DefinitionFactory, UseCaseFactory or ServiceFactory that builds
 * it. Seven ids have groups, 22 and 24 through 29; any other id, 23 included, throws before
 * touching the module. The module is changed in place and invoke returns Unit, so this fits a
 * Kotlin function taking a Module.
 */
package app.di;

import static app.di.Definitions.factory;
import static app.di.Definitions.single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/**
 * Declares one module of the container, chosen by id: invoke writes the id's definitions into the
 * module it is given. Each factory case is registered once, as single or factory after its own
 * $this$single / $this$factory label ($this$viewModel ones as factory, as Koin's viewModel does),
 * under the class it builds. DefinitionFactory 0, 10, 12, 20 and 21 are registered in AppModules.
 */
public final class DefinitionGroup implements Function1<Module, Object> {
    /**
     * Fixed at construction, so one instance always writes the same group.
     */
    public final int id;

    public DefinitionGroup(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Module module) {
        // For example, id 25 registers UseCaseFactory cases 11 to 21, and id 23 reaches the
        // default branch and throws.
        switch (this.id) {
            case 22:
                // DefinitionFactory cases 1-9: device and app state: lifecycle, pro features, accessibility, power, clock, fonts.
                factory(module, app.core.AppLifecycle.class, new DefinitionFactory(1));
                // ProFeaturesRepository takes a settings store, a LocalConfigSource and
                // ProFeaturesAllowed, so those types need registrations of their own when this
                // definition is resolved.
                factory(module, app.core.ProFeaturesRepository.class, new DefinitionFactory(2));
                factory(module, app.usecases.IsAccessibilityServiceEnabled.class, new DefinitionFactory(3));
                // Power state monitor, device state, app state checker and clock source are
                // registered as singles; the other five in this group are factories.
                single(module, app.core.PowerStateMonitor.class, new DefinitionFactory(4));
                single(module, app.core.DeviceState.class, new DefinitionFactory(5));
                single(module, app.core.AppStateChecker.class, new DefinitionFactory(6));
                single(module, app.core.ClockSource.class, new DefinitionFactory(7));
                factory(module, app.core.FontRepository.class, new DefinitionFactory(8));
                factory(module, app.core.FontLoader.class, new DefinitionFactory(9));
                break;
            case 24:
                // UseCaseFactory cases 0-10: sessions, tracking, ads, email.
                factory(module, app.core.SessionManager.class, new UseCaseFactory(0));
                factory(module, app.core.EventTracker.class, new UseCaseFactory(1));
                // Registered under app.core.CrashReporter; app.crash.CrashReporter, which handles
                // uncaught exceptions, is a different class, so lookups of it never reach this
                // definition.
                factory(module, app.core.CrashReporter.class, new UseCaseFactory(2));
                // Case 3 builds the settings repository that ServiceFactory case 4 registers (group
                // 28): that registration stands.
                factory(module, app.core.AdManager.class, new UseCaseFactory(4));
                factory(module, app.core.SyncManager.class, new UseCaseFactory(5));
                factory(module, app.core.Uploader.class, new UseCaseFactory(6));
                factory(module, app.usecases.RequestAdConsent.class, new UseCaseFactory(7));
                factory(module, app.usecases.WillAdsBeShown.class, new UseCaseFactory(8));
                factory(module, app.usecases.CreateEmailIntent.class, new UseCaseFactory(9));
                // LocalStore is a factory, not a single, so AdManager, SessionManager, SyncManager
                // and TimeProvider can each receive a separate LocalStore.
                factory(module, app.core.LocalStore.class, new UseCaseFactory(10));
                break;
            case 25:
                // UseCaseFactory cases 11-21: app info, mail, privacy, time, network, preference store.
                factory(module, app.usecases.GetAppInfo.class, new UseCaseFactory(11));
                factory(module, app.core.EmailAddressProvider.class, new UseCaseFactory(12));
                factory(module, app.core.MailboxSync.class, new UseCaseFactory(13));
                // The only single among the UseCaseFactory registrations; it takes the
                // LimiterServiceLauncher single from group 29.
                single(module, app.core.PrivacyManager.class, new UseCaseFactory(14));
                factory(module, app.core.Clock.class, new UseCaseFactory(15));
                // TimeProvider.currentTime reads the Clock it was built with, so the Clock
                // registered just above decides its time source.
                factory(module, app.core.TimeProvider.class, new UseCaseFactory(16));
                factory(module, app.core.NetworkClient.class, new UseCaseFactory(17));
                factory(module, app.core.ApiClient.class, new UseCaseFactory(18));
                factory(module, app.core.DeviceIdProvider.class, new UseCaseFactory(19));
                factory(module, app.core.Timer.class, new UseCaseFactory(20));
                factory(module, app.core.PreferenceStore.class, new UseCaseFactory(21));
                break;
            case 26:
                // DefinitionFactory cases 11-19: settings manager, stats, resources, fonts and typefaces.
                single(module, app.config.SettingsManager.class, new DefinitionFactory(11));
                single(module, app.stats.StatsCollector.class, new DefinitionFactory(13));
                // ResourceProvider is a single, while FontLoader and FontSource, which take it,
                // are registered as factories.
                single(module, app.resources.ResourceProvider.class, new DefinitionFactory(14));
                factory(module, app.typeface.FontsHolder.class, new DefinitionFactory(15));
                factory(module, app.resources.FontProvider.class, new DefinitionFactory(16));
                factory(module, app.typeface.TypefaceLoader.class, new DefinitionFactory(17));
                // ServiceRepository takes a TypefaceLoader, registered just above as a factory.
                factory(module, app.core.ServiceRepository.class, new DefinitionFactory(18));
                factory(module, app.core.FontSource.class, new DefinitionFactory(19));
                break;
            case 27:
                // DefinitionFactory cases 22-29: config sources, logger, audio volume, tasks.
                factory(module, app.config.ApiRequestBuilder.class, new DefinitionFactory(22));
                // Three logger types are registered apart: app.logging.NullLogger here,
                // app.notification.Logger in ServiceFactory case 10 and app.analytics.NoopLogger
                // in case 21, and each lookup must name its exact class.
                single(module, app.logging.NullLogger.class, new DefinitionFactory(23));
                single(module, app.audio.AudioVolume.class, new DefinitionFactory(24));
                // TaskHolder is a single, while TaskFactory below is built anew per lookup.
                single(module, app.tasks.TaskHolder.class, new DefinitionFactory(25));
                factory(module, app.tasks.TaskFactory.class, new DefinitionFactory(26));
                factory(module, app.config.DataSource.class, new DefinitionFactory(27));
                factory(module, app.config.RemoteSource.class, new DefinitionFactory(28));
                factory(module, app.config.SettingsCache.class, new DefinitionFactory(29));
                break;
            case 28:
                // ServiceFactory cases 0-13: use cases, settings stores, notifier, dispatchers, battery.
                factory(module, app.usecases.StartupUseCase.class, new ServiceFactory(0));
                factory(module, app.usecases.VolumeUseCase.class, new ServiceFactory(1));
                factory(module, app.usecases.LimitUseCase.class, new ServiceFactory(2));
                factory(module, app.usecases.StopUseCase.class, new ServiceFactory(3));
                single(module, app.settings.DataStoreSettingsRepository.class, new ServiceFactory(4));
                single(module, app.settings.BackupStore.class, new ServiceFactory(5));
                // Registered under Android's SharedPreferences type itself, so a lookup of that
                // type in this container gets this single.
                single(module, android.content.SharedPreferences.class, new ServiceFactory(6));
                single(module, app.settings.PreferenceSource.class, new ServiceFactory(7));
                // Notifier and NotifierImpl are separate registrations, and a lookup matches only
                // the class it names.
                single(module, app.notification.Notifier.class, new ServiceFactory(8));
                single(module, app.notification.NotifierImpl.class, new ServiceFactory(9));
                single(module, app.notification.Logger.class, new ServiceFactory(10));
                // This is the AppDispatchers single whose io dispatcher AppLifecycle and
                // PrivacyManager receive.
                single(module, app.coroutines.AppDispatchers.class, new ServiceFactory(11));
                single(module, app.device.BatteryRepository.class, new ServiceFactory(12));
                factory(module, app.device.BatteryMonitor.class, new ServiceFactory(13));
                break;
            case 29:
                // ServiceFactory cases 14-29: system services, state, analytics, widget, service connection.
                single(module, android.media.AudioManager.class, new ServiceFactory(14));
                single(module, android.os.PowerManager.class, new ServiceFactory(15));
                single(module, android.os.Handler.class, new ServiceFactory(16));
                single(module, app.volume.VolumeController.class, new ServiceFactory(17));
                single(module, app.state.StorageImpl.class, new ServiceFactory(18));
                single(module, app.state.Observer.class, new ServiceFactory(19));
                single(module, app.analytics.EventSource.class, new ServiceFactory(20));
                single(module, app.analytics.NoopLogger.class, new ServiceFactory(21));
                // The Firebase SDK's analytics class is registered under its own type, so it can
                // be requested directly beside FirebaseEventLogger.
                single(module, com.google.firebase.analytics.FirebaseAnalytics.class, new ServiceFactory(22));
                single(module, app.analytics.FirebaseEventLogger.class, new ServiceFactory(23));
                single(module, app.state.StateTracker.class, new ServiceFactory(24));
                single(module, app.analytics.AnalyticsPolicy.class, new ServiceFactory(25));
                // As a single, one Intent object is handed out to every lookup of Intent in this
                // container.
                single(module, android.content.Intent.class, new ServiceFactory(26));
                single(module, app.widget.WidgetFactory.class, new ServiceFactory(27));
                single(module, app.widget.WidgetHandler.class, new ServiceFactory(28));
                // PrivacyManager in group 25 needs this launcher. Koin resolves dependencies when
                // a definition is built, not when it is declared, so groups need not be registered
                // in dependency order.
                single(module, app.service.LimiterServiceLauncher.class, new ServiceFactory(29));
                break;
            default:
                // Thrown before any registration, so an unknown id leaves the module untouched.
                throw new IllegalArgumentException("No definition group " + this.id);
        }
        // Unit is the result a Kotlin caller of a Module-configuring function expects.
        return Unit.INSTANCE;
    }
}
