package app.analytics;

import billing.ProductId;

import e7.NotificationClickAction;

import preferences.BatterySaverLevel;
import model.Lead;
import model.ServiceEvent;
import model.StateHolder;
import model.StreamType;

/**
 * The app's analytics events. {@link FirebaseEventLogger} sends each one to Firebase Analytics;
 * setConsent switches what Firebase may collect.
 */
public interface Analytics {
    void setConsent(ConsentCategory category, boolean enabled);
    void logLimitChange(StateHolder speakerName, StreamType streamType);
    void logVolumeChangeFailed(StateHolder speakerName, StreamType streamType, int prevVolume, int nextVolume, String reason);
    void logEnableChange(StateHolder speakerName, StreamType streamType, boolean enabled);
    void logSettingUsedMin(StateHolder speakerName, StreamType streamType, int volume);
    void logSettingUsedMax(StateHolder speakerName, StreamType streamType, int volume);
    void logLimitingPressed(boolean currentlyLimiting);
    void logLimitingAlreadyRunning();
    void logLimitingSuccess(boolean currentlyLimiting);
    void logLimitingWithoutPermission();
    void logLimitingWithBatteryOptimization();
    void logLimitMaxDecrease(StateHolder speakerName, StreamType streamType);
    void logLimitMaxIncrease(StateHolder speakerName, StreamType streamType);
    void logVolumeAutoRaised(StateHolder speakerName, StreamType streamType);
    void logVolumeAutoLowered(StateHolder speakerName, StreamType streamType);
    void logFeedbackRequested();
    void logEasterEggFound();
    void logFeedbackProvided(int negative, Boolean supportWasRequested);
    void logReviewProvided();
    void logNegativeFeedbackFollowupClicked();
    void logReviewRequested();
    void logProFeatureClicked(ProductId productId);
    void logProFeatureGranted(ProductId productId);
    void logProFeatureRevoked(ProductId productId);
    void logProFeatureFreeUpgradeCelebration();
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
    void logRebootLimitingChecked(boolean enable);
    void logSpeakerChange(StateHolder speakerName);
    void logPinChange(boolean enablePins);
    void logIntendedUserSet(boolean explicit);
    void logThemeOverrideChange(ServiceEvent theme);
    void logBatterySaverLevelChange(BatterySaverLevel level);
    void logNotificationClickActionChanged(NotificationClickAction action);
    void logHideVolumePanelClicked(boolean isReboot);
    void logHideVolumePanelAccessibilityRequested();
    void logHideVolumePanelAccessibilityResult(boolean success);
    void logVolumeWorkaroundUsed(StreamType streamType, boolean success);
    void logVolumeStepIssueDetected(StreamType streamType, int deviceRestrictionReason);
    void logGenerateLead(Lead lead);
}
