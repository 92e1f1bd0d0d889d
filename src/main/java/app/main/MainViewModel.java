/*
 * Holds what a main-screen view model works with. The constructor takes 29 services, settings
 * sources and use cases, and stores each one unchanged in a public final field whose name matches
 * the parameter. Other code then reads those fields straight from the instance. Only fields and
 * the constructor are shown, with no other methods, so any behaviour comes from the objects passed
 * in.
 */
package app.main;

import androidx.lifecycle.ViewModel;
import app.analytics.Analytics;
import app.analytics.ErrorLogger;
import app.config.RemoteConfig;
import app.core.PreferenceStore;
import app.coroutines.AppDispatchers;
import app.domain.ActionProvider;
import app.domain.BillingSource;
import app.domain.ChannelSettings;
import app.domain.FlowSource;
import app.domain.InputSource;
import app.domain.LanguageSettings;
import app.domain.PermissionChecker;
import app.domain.PlaybackSettings;
import app.domain.PreferencesSource;
import app.domain.ProStatus;
import app.domain.ScreenSettings;
import app.domain.SoundRepository;
import app.domain.SystemSettings;
import app.domain.ThemeSettings;
import app.domain.VolumeSettings;
import app.service.LimiterServiceLauncher;
import app.settings.SettingsStore;
import app.tasks.TaskHolder;
import app.usecases.CreateEmailIntent;
import app.usecases.IsAccessibilityServiceEnabled;
import app.usecases.ProFeaturesAllowed;
import app.usecases.WillAdsBeShown;
import app.widget.WidgetManager;
import java.util.List;

/**
 * View model built by ViewModelFactory case 13 (viewModel).
 */
public final class MainViewModel extends ViewModel {
    /**
     * Each field is public and final, so it is set once here and never replaced. Other classes can
     * read it without a getter.
     */
    public final LimiterServiceLauncher serviceConnectionState;
    public final SettingsStore serverConfigSource;
    public final SystemSettings systemSettings;
    public final ThemeSettings themeSettings;
    public final PermissionChecker permissionChecker;
    public final InputSource inputSource;
    public final VolumeSettings volumeSettings;
    public final CreateEmailIntent createEmailIntent;
    public final ScreenSettings screenSettings;
    public final ActionProvider actionProvider;
    public final LanguageSettings languageSettings;
    public final PreferencesSource preferencesSource;
    /**
     * The list is raw, so nothing checks the type of its elements. Only the reference is stored,
     * so later changes the caller makes to that list are seen through this field.
     */
    public final List items;
    public final SoundRepository soundRepository;
    public final PreferenceStore preferenceStore;
    public final RemoteConfig remoteConfig;
    public final PlaybackSettings playbackSettings;
    public final BillingSource billingSource;
    public final ProFeaturesAllowed proFeaturesAllowed;
    public final FlowSource flowSource;
    public final ProStatus proStatus;
    public final WillAdsBeShown willAdsBeShown;
    public final TaskHolder taskHolder;
    public final WidgetManager widgetManager;
    public final Analytics analytics;
    public final ErrorLogger errorLogger;
    public final AppDispatchers dispatchers;
    public final ChannelSettings channelSettings;
    public final IsAccessibilityServiceEnabled isAccessibilityServiceEnabled;

    /**
     * Every parameter type except the raw List is distinct, so passing arguments in the wrong
     * order fails to compile rather than storing the wrong object. Nothing is null-checked: a null
     * argument is stored as is and only fails when that field is used.
     */
    public MainViewModel(LimiterServiceLauncher serviceConnectionState, SettingsStore serverConfigSource, SystemSettings systemSettings, ThemeSettings themeSettings, PermissionChecker permissionChecker, InputSource inputSource, VolumeSettings volumeSettings, CreateEmailIntent createEmailIntent, ScreenSettings screenSettings, ActionProvider actionProvider, LanguageSettings languageSettings, PreferencesSource preferencesSource, List items, SoundRepository soundRepository, PreferenceStore preferenceStore, RemoteConfig remoteConfig, PlaybackSettings playbackSettings, BillingSource billingSource, ProFeaturesAllowed proFeaturesAllowed, FlowSource flowSource, ProStatus proStatus, WillAdsBeShown willAdsBeShown, TaskHolder taskHolder, WidgetManager widgetManager, Analytics analytics, ErrorLogger errorLogger, AppDispatchers dispatchers, ChannelSettings channelSettings, IsAccessibilityServiceEnabled isAccessibilityServiceEnabled) {
        this.serviceConnectionState = serviceConnectionState;
        this.serverConfigSource = serverConfigSource;
        this.systemSettings = systemSettings;
        this.themeSettings = themeSettings;
        this.permissionChecker = permissionChecker;
        this.inputSource = inputSource;
        this.volumeSettings = volumeSettings;
        this.createEmailIntent = createEmailIntent;
        this.screenSettings = screenSettings;
        this.actionProvider = actionProvider;
        this.languageSettings = languageSettings;
        this.preferencesSource = preferencesSource;
        this.items = items;
        this.soundRepository = soundRepository;
        this.preferenceStore = preferenceStore;
        this.remoteConfig = remoteConfig;
        this.playbackSettings = playbackSettings;
        this.billingSource = billingSource;
        this.proFeaturesAllowed = proFeaturesAllowed;
        this.flowSource = flowSource;
        this.proStatus = proStatus;
        this.willAdsBeShown = willAdsBeShown;
        this.taskHolder = taskHolder;
        this.widgetManager = widgetManager;
        this.analytics = analytics;
        this.errorLogger = errorLogger;
        this.dispatchers = dispatchers;
        this.channelSettings = channelSettings;
        // All 29 assignments run before the instance is returned, so once construction ends every
        // field holds what the caller passed in.
        this.isAccessibilityServiceEnabled = isAccessibilityServiceEnabled;
    }
}
