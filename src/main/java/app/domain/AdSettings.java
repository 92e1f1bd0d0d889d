package app.domain;

import app.settings.SettingsStore;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ad-related settings: lazyFlow is the stored "all-pro mode allowed" flow, made on first use
 * (as the settings view model reads it).
 * WillAdsBeShown builds one on its settings store; ViewModelFactory case 12 also looks this type up.
 */
public final class AdSettings {
    public final SettingsStore settings;
    public final Lazy lazyFlow;

    public AdSettings(SettingsStore settings) {
        this.settings = settings;
        this.lazyFlow = LazyKt.lazy(() -> settings.isAllProModeAllowed());
    }
}
