/*
 * Bundles the twelve collaborators that an audio session use case works with. These are an item
 * list, audio and volume controllers, a service cache, settings and preference stores, billing and
 * pro-feature checks, ads config, two loggers and the dispatchers. The constructor only stores
 * them in public final fields; nothing in this class reads or combines them.
 */
package app.session;

import app.analytics.AppLogger;
import app.analytics.ErrorLogger;
import app.audio.AudioController;
import app.core.PreferenceStore;
import app.coroutines.AppDispatchers;
import app.domain.AdsConfig;
import app.domain.BillingSource;
import app.handler.ServiceCache;
import app.settings.SettingsStore;
import app.usecases.ProFeaturesAllowed;
import app.volume.VolumeController;
import java.util.List;

/**
 * Built by ViewModelFactory case 6 (factory).
 */
public final class AudioSessionUseCase {
    /**
     * A raw List, so element types are unchecked. The caller's list reference is kept, not copied,
     * so later changes to it show through here.
     */
    public final List items;
    public final AudioController audioController;
    public final ServiceCache serviceCache;
    public final SettingsStore serverConfigSource;
    public final PreferenceStore preferenceStore;
    public final BillingSource billingSource;
    public final ProFeaturesAllowed proFeaturesAllowed;
    public final AdsConfig adsConfig;
    public final VolumeController volumeController;
    public final AppLogger appLogger;
    public final AppDispatchers dispatchers;
    public final ErrorLogger errorLogger;

    /**
     * Arguments are assigned in declaration order with no validation, so a null for any of them is
     * accepted.
     */
    public AudioSessionUseCase(List items, AudioController audioController, ServiceCache serviceCache, SettingsStore serverConfigSource, PreferenceStore preferenceStore, BillingSource billingSource, ProFeaturesAllowed proFeaturesAllowed, AdsConfig adsConfig, VolumeController volumeController, AppLogger appLogger, AppDispatchers dispatchers, ErrorLogger errorLogger) {
        this.items = items;
        this.audioController = audioController;
        this.serviceCache = serviceCache;
        this.serverConfigSource = serverConfigSource;
        this.preferenceStore = preferenceStore;
        this.billingSource = billingSource;
        this.proFeaturesAllowed = proFeaturesAllowed;
        this.adsConfig = adsConfig;
        this.volumeController = volumeController;
        this.appLogger = appLogger;
        this.dispatchers = dispatchers;
        this.errorLogger = errorLogger;
    }
}
