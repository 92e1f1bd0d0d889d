/*
 * Each constant carries a fixed suffix that begins with an underscore, so joining it to the
 * preceding key part needs no separator of its own. Only value enters the stored key. Changing a
 * suffix therefore changes where that setting is stored, and an entry saved under the old suffix
 * would read as missing.
 */
package app.settings;

/**
 * Every stored setting. {@link #value} is the key's suffix: the full storage key is "volume", then
 * the per-speaker/stream part (empty for global settings), then this value, for example
 * "volume_pin_allowed" or "volume_device_music_min" (see SettingsRepository.buildKey).
 */
public enum PreferenceKey {
    AllProModeAllowed("_all_pro_mode_allowed"),
    AnalyticsOptedIn("_analytics_opted_in"),
    AnimationFlag("_animation_flag"),
    BatterySaverLevel("_battery_saver_level"),
    DelayMillis("_delay_millis"),
    DurationMillis("_duration_millis"),
    HapticFlag("_haptic_flag"),
    LastFeedbackRequestTime("_last_feedback_request_time"),
    LevelIndex("_level_index"),
    LimitEnabled("_limit_enabled"),
    LockFlag("_lock_flag"),
    MutedFlag("_muted_flag"),
    NotificationClickAction("_notification_click_action"),
    NotificationHigherPriorityEnabled("_notification_higher_priority_enabled"),
    /**
     * Pin and PinValue are separate entries with different suffixes; reading one never returns the
     * other's value.
     */
    Pin("_pin"),
    PinAllowed("_pin_allowed"),
    PinValue("_pin_value"),
    PlaySoundEnabled("_play_sound_enabled"),
    ProHideVolumePanelEnabled("_pro_hide_volume_panel_enabled"),
    ProLowerLimitsAllowed("_pro_lower_limits_allowed"),
    ProLowerLimitsEnabled("_pro_lower_limits_enabled"),
    ProSeparateLimitsAllowed("_pro_separate_limits_allowed"),
    ProSeparateLimitsEnabled("_pro_separate_limits_enabled"),
    ProWidgetTileAllowed("_pro_widget_tile_allowed"),
    RingerIndex("_ringer_index"),
    SelectedSpeakerName("_selected_speaker_name"),
    /**
     * DataStoreSettingsRepository builds this key with an empty stream part, giving
     * "volume_service_active", and reads it as a typed Boolean.
     */
    ServiceActive("_service_active"),
    SingleVolumeControlEnabled("_single_volume_control_enabled"),
    StreamIndex("_stream_index"),
    Test2ProductAllowed("_test_2_product_allowed"),
    TestProductAllowed("_test_product_allowed"),
    ThemeOverride("_theme_override"),
    ThemeOverrideAllowed("_theme_override_allowed"),
    TimeoutMillis("_timeout_millis"),
    /**
     * VolumeMax and VolumeMin take the per-speaker, per-stream part. For example, with
     * streamKey(DEVICE, MUSIC) this key becomes "volume_device_music_max".
     */
    VolumeMax("_volume_max"),
    VolumeMin("_volume_min"),
    VolumeNumbersEnabled("_volume_numbers_enabled"),
    VolumeStep("_volume_step"),
    WasLastFeedbackPositive("_was_last_feedback_positive"),
    WasNoiseWarningShown("_was_noise_warning_shown"),
    WasReviewRequested("_was_review_requested"),
    WidgetTileGrandfathered("_widget_tile_grandfathered");

    /**
     * Stored keys come from this string, not from the constant's name or position, so reordering
     * constants leaves stored keys unchanged.
     */
    public final String value;

    PreferenceKey(String value) {
        this.value = value;
    }
}
