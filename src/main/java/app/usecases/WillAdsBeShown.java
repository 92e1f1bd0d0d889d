package app.usecases;

import app.domain.AdSettings;
import app.settings.SettingsRepository;

import app.config.RemoteConfigProvider;

import kotlin.jvm.functions.Function2;

/**
 * Whether ads will be shown: maps each value of adSettings.lazyFlow (all-pro mode allowed) to its
 * negation, so a user with all-pro mode sees no ads. The settings view model passes this object as
 * the mapping function of that flow. Built by UseCaseFactory case 8 (factory); the app.core and
 * app.domain names point here.
 */
public final class WillAdsBeShown implements Function2<Object, Object, Object> {
    public final RemoteConfigProvider remoteConfig;
    public final SettingsRepository settingsRepository;
    public final AdSettings adSettings;

    public WillAdsBeShown(RemoteConfigProvider remoteConfig, SettingsRepository settingsRepository) {
        this.remoteConfig = remoteConfig;
        this.settingsRepository = settingsRepository;
        this.adSettings = new AdSettings(settingsRepository);
    }

    /** value: whether all-pro mode is allowed; the continuation is not needed, nothing suspends. */
    @Override
    public Object invoke(Object value, Object continuation) {
        return !Boolean.TRUE.equals(value);
    }
}
