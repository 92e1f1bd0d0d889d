/*
 * Declares the events the app can record, plus the consent switch, as one void method each, so
 * callers fire an event and get nothing back to check or wait on. Events carry their context as
 * typed values: the Speaker and StreamType for limit and volume events, booleans for on/off
 * outcomes, and product, theme, battery-saver or click-action enums for settings changes.
 * AnalyticsPolicy and ConfigHolder both hold it under this interface type.
 */
package app.analytics;

import billing.ProductId;

import notifications.NotificationClickAction;

import preferences.BatterySaverLevel;
import model.Lead;
import model.ThemeOverride;
import model.Speaker;
import model.StreamType;

/**
 * The app's analytics events. {@link FirebaseEventLogger} sends each one to Firebase Analytics;
 * setConsent switches what Firebase may collect.
 */
public interface Analytics {
    /**
     * category is one of the two ConsentCategory values, ANALYTICS or ADVERTISING; enabled grants
     * or withdraws that whole category in one call.
     */
    void setConsent(ConsentCategory category, boolean enabled);
    /**
     * Limit and volume events are keyed by the Speaker and StreamType pair, so the same change on
     * another output or stream is a separate event.
     */
    void logLimitChange(Speaker speakerName, StreamType streamType);
    /**
     * prevVolume and nextVolume are the levels on either side of the change that failed; reason is
     * free text.
     */
    void logVolumeChangeFailed(Speaker speakerName, StreamType streamType, int prevVolume, int nextVolume, String reason);
    void logEnableChange(Speaker speakerName, StreamType streamType, boolean enabled);
    void logSettingUsedMin(Speaker speakerName, StreamType streamType, int volume);
    void logSettingUsedMax(Speaker speakerName, StreamType streamType, int volume);
    void logLimitingPressed(boolean currentlyLimiting);
    void logLimitingAlreadyRunning();
    void logLimitingSuccess(boolean currentlyLimiting);
    void logLimitingWithoutPermission();
    void logLimitingWithBatteryOptimization();
    void logLimitMaxDecrease(Speaker speakerName, StreamType streamType);
    void logLimitMaxIncrease(Speaker speakerName, StreamType streamType);
    void logVolumeAutoRaised(Speaker speakerName, StreamType streamType);
    void logVolumeAutoLowered(Speaker speakerName, StreamType streamType);
    void logFeedbackRequested();
    void logEasterEggFound();
    /**
     * supportWasRequested is a boxed Boolean, so an implementation must accept null as well as
     * true and false; negative is an int, not a flag.
     */
    void logFeedbackProvided(int negative, Boolean supportWasRequested);
    void logReviewProvided();
    void logNegativeFeedbackFollowupClicked();
    void logReviewRequested();
    void logProFeatureClicked(ProductId productId);
    void logProFeatureGranted(ProductId productId);
    void logProFeatureRevoked(ProductId productId);
    void logProFeatureFreeUpgradeCelebration();
    /**
     * Tile and widget clicks take the same externalCall flag, so both sources report it in one
     * form.
     */
    void logTileClicked(boolean externalCall);
    void logTileAdded();
    void logTileRemoved();
    void logTileClickedWhenUnavailable();
    void logTileClickedWhenUnpurchased();
    void logTileServiceStartFailed();
    void logTileServiceStarted();
    void logTileServiceStopped();
    void logWidgetClicked(boolean externalCall);
    void logWidgetClickedWhenUnavailable();
    void logWidgetAdded();
    void logWidgetTileGrandfathered();
    void logWidgetClickedWhenUnpurchased();
    void logWidgetRemoved();
    void logWidgetServiceStartFailed();
    void logWidgetServiceStarted();
    void logWidgetServiceStopped();
    void logPermissionWarningClicked();
    void logPermissionWarningSuccess();
    void logPermissionWarningSettings();
    void logBatteryWarningClicked();
    void logBatteryWarningSuccess();
    void logBatteryWarningSettings();
    void logPermissionRequested();
    void logPermissionDecided(boolean isGranted);
    void logRebootReceived();
    void logRebootHandled();
    void logRebootLimitingChecked(boolean limiterEnabled);
    void logSpeakerChange(Speaker speaker);
    void logPinChange(boolean enablePins);
    void logIntendedUserSet(boolean explicit);
    void logThemeOverrideChange(ThemeOverride theme);
    void logBatterySaverLevelChange(BatterySaverLevel level);
    void logNotificationClickActionChanged(NotificationClickAction action);
    void logHideVolumePanelClicked(boolean toggled);
    void logHideVolumePanelAccessibilityRequested();
    void logHideVolumePanelAccessibilityResult(boolean success);
    void logVolumeWorkaroundUsed(StreamType streamType, boolean success);
    /**
     * deviceRestrictionReason is a raw int rather than an enum, so the type does not limit which
     * values arrive.
     */
    void logVolumeStepIssueDetected(StreamType streamType, int deviceRestrictionReason);
    void logGenerateLead(Lead lead);
}
