/*
 * Turns each call of the Analytics interface into one or more Firebase Analytics events. Each
 * event gets a fresh Bundle whose ITEM_ID, and sometimes CONTENT_TYPE or VALUE, is a hyphen-joined
 * string built from the call's arguments. Speaker and stream pairs are keyed through
 * speakerStreamKey, so every per-speaker event shares one prefix format. setConsent is the one
 * method that changes Firebase state beyond logging: it switches collection or consent types and
 * then reports each change as its own event. The device description is computed once at
 * construction and reused by the feedback and volume-issue events.
 */
package app.analytics;

import model.ThemeOverride;
import model.Speaker;
import model.StreamType;
import preferences.BatterySaverLevel;
import model.Lead;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import device.DeviceInfo;

import notifications.NotificationClickAction;

import billing.ProductId;

import text.Strings;

/**
 * Reports app events to Firebase Analytics.
 */
public final class FirebaseEventLogger implements Analytics {

    /**
     * The single sink for every event and consent change; all fields are final and set once, so
     * the class keeps no state that changes between calls.
     */
    public final FirebaseAnalytics analytics;
    public final EventSource bundleProvider;

    /**
     * Computed once in the constructor, so the feedback and volume-issue events report the same
     * string for the whole life of this logger.
     */
    public final String deviceDescription;

    /**
     * The description comes from the static DeviceInfo.describe(false), so building this logger
     * runs that describe call exactly once.
     */
    public FirebaseEventLogger(final FirebaseAnalytics firebaseAnalytics,
                               final EventSource bundleProvider,
                               final DeviceInfo deviceInfo) {
        this.analytics = firebaseAnalytics;
        this.bundleProvider = bundleProvider;
        this.deviceDescription = DeviceInfo.describe(false);
    }

    /**
     * Builds the prefix "<speaker.value>-<stream name>" that every per-speaker event puts in
     * ITEM_ID, and callers append a volume, flag or suffix after another hyphen. Because it uses
     * the enum's name(), renaming a stream constant changes the reported ids. A null speaker or
     * stream throws NullPointerException.
     */
    public static String speakerStreamKey(final Speaker speaker, final StreamType stream) {
        return speaker.value + "-" + stream.name();
    }

    /**
     * Returns a new, empty Bundle on every call, so parameters put for one event cannot carry over
     * into the next; methods with no parameters either pass one of these empty bundles or pass
     * null.
     */
    public final Bundle createBundle() {
        return new Bundle();
    }

    /**
     * Maps one consent category to its keys and applies each in turn, logging one CONSENT_UPDATED
     * event per key. For example, setConsent(ADVERTISING, false) makes three setConsent calls,
     * each with a single DENIED entry, and logs the item ids "AD_STORAGE-false",
     * "AD_USER_DATA-false" and "AD_PERSONALIZATION-false". With ANALYTICS and true, collection is
     * enabled first, then ANALYTICS_STORAGE is granted, giving two events.
     */
    @Override
    public void setConsent(final ConsentCategory category,
                           final boolean enabled) {

        // Held in a local so the loop can tell the collection key apart from the keys that become
        // Firebase consent types.
        final ConsentKey analyticsCollection = ConsentKey.ANALYTICS_COLLECTION;

        final Iterable<ConsentKey> keys;
        // A null category throws NullPointerException from the switch, and a category without a
        // case throws NoWhenBranchMatchedException, so a new category needs its own branch here.
        switch (category) {
            case ANALYTICS:
                keys = CollectionsKt.listOf(
                        analyticsCollection,
                        ConsentKey.ANALYTICS_STORAGE
                );
                break;
            case ADVERTISING:
                keys = CollectionsKt.listOf(
                        ConsentKey.AD_STORAGE,
                        ConsentKey.AD_USER_DATA,
                        ConsentKey.AD_PERSONALIZATION
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Keys are applied in list order, and each key's event is logged right after its own
        // change, so the events follow the order of the changes.
        for (final ConsentKey key : keys) {
            // Collection is switched as a whole; every other key maps to a Firebase consent type
            if (key == analyticsCollection) {
                analytics.setAnalyticsCollectionEnabled(enabled);
            } else {
                final FirebaseAnalytics.ConsentType type;
                // Every key other than collection maps to the Firebase consent type of the same
                // name; a key with no case throws NoWhenBranchMatchedException.
                switch (key) {
                    case ANALYTICS_COLLECTION:
                    case ANALYTICS_STORAGE:
                        type = FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE;
                        break;
                    case AD_STORAGE:
                        type = FirebaseAnalytics.ConsentType.AD_STORAGE;
                        break;
                    case AD_USER_DATA:
                        type = FirebaseAnalytics.ConsentType.AD_USER_DATA;
                        break;
                    case AD_PERSONALIZATION:
                        type = FirebaseAnalytics.ConsentType.AD_PERSONALIZATION;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A one-entry map is built per key, so each consent type in the category gets its
                // own setConsent call.
                final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> status = MapsKt.mapOf(
                        new Pair<>(
                                type,
                                enabled
                                        ? FirebaseAnalytics.ConsentStatus.GRANTED
                                        : FirebaseAnalytics.ConsentStatus.DENIED
                        )
                );
                analytics.setConsent(status);
            }
            // This runs for the collection key too, so every key of the category yields one event;
            // the item id joins the key name and the flag, e.g. "ANALYTICS_STORAGE-true".
            final Bundle bundle = createBundle();
            bundle.putString(
                    FirebaseAnalytics.Param.ITEM_ID,
                    key.name() + "-" + enabled
            );
            analytics.logEvent("CONSENT_UPDATED", bundle);
        }
    }

    /**
     * Logged as the standard SELECT_CONTENT event with content type LIMIT_CHANGE and the bare
     * speaker-stream key. logLimitMaxDecrease and logLimitMaxIncrease use the same content type
     * but add "-max-dec" or "-max-inc", so the suffix is what tells these three apart.
     */
    @Override
    public void logLimitChange(final Speaker speaker,
                               final StreamType streamType) {

        final String itemId = speakerStreamKey(speaker, streamType);

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "LIMIT_CHANGE");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * ITEM_ID is the speaker-stream key plus the reason, and VALUE carries both volumes as text;
     * prevVolume 3 and nextVolume 7 give "3-7". A null reason is appended as the text "null" by
     * string concatenation.
     */
    @Override
    public void logVolumeChangeFailed(Speaker speaker, StreamType streamType,
                                      int prevVolume, int nextVolume, String reason) {

        final String itemId = speakerStreamKey(speaker, streamType) + "-" + reason;

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.VALUE, prevVolume + "-" + nextVolume);
        analytics.logEvent("VOLUME_CHANGE_FAILED", bundle);
    }

    /**
     * Shares SELECT_CONTENT with the limit and speaker events, and the ENABLE_CHANGE content type
     * separates it; the flag is appended, so a disable ends in "-false".
     */
    @Override
    public void logEnableChange(final Speaker speaker,
                                final StreamType streamType,
                                final boolean enabled) {

        final String itemId = speakerStreamKey(speaker, streamType) + "-" + enabled;

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ENABLE_CHANGE");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * The volume is appended as a decimal, so a volume of 0 gives an id ending in "-0";
     * logSettingUsedMax builds the same id under another event name.
     */
    @Override
    public void logSettingUsedMin(final Speaker speaker,
                                  final StreamType streamType,
                                  final int volume) {

        final String itemId = speakerStreamKey(speaker, streamType) + "-" + volume;

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        analytics.logEvent("SETTING_USED_MIN", bundle);
    }

    /**
     * Same id format as logSettingUsedMin; only the event name SETTING_USED_MAX separates the two
     * in reports.
     */
    @Override
    public void logSettingUsedMax(final Speaker speaker,
                                  final StreamType streamType,
                                  final int volume) {

        final String itemId = speakerStreamKey(speaker, streamType) + "-" + volume;

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        analytics.logEvent("SETTING_USED_MAX", bundle);
    }

    /**
     * The flag is sent as the text "true" or "false"; logLimitingSuccess sends the same shape, so
     * only the event name separates a press from its outcome.
     */
    @Override
    public void logLimitingPressed(final boolean currentlyLimiting) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(currentlyLimiting));
        analytics.logEvent("LIMITING_PRESSED", bundle);
    }

    /**
     * Sends an empty bundle, so the event name alone carries the information.
     */
    @Override
    public void logLimitingAlreadyRunning() {

        final Bundle bundle = createBundle();
        analytics.logEvent("LIMITING_ALREADY_RUNNING", bundle);
    }

    @Override
    public void logLimitingSuccess(final boolean currentlyLimiting) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(currentlyLimiting));
        analytics.logEvent("LIMITING_SUCCESS", bundle);
    }

    /**
     * ITEM_ID is the fixed text "625" whatever the device state, and the same value is sent by the
     * battery-optimization and review events, so it carries nothing that varies per call.
     */
    @Override
    public void logLimitingWithoutPermission() {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(625));
        analytics.logEvent("LIMITING_WITHOUT_PERMISSION", bundle);
    }

    /**
     * Shares the constant ITEM_ID of logLimitingWithoutPermission; only the event name differs.
     */
    @Override
    public void logLimitingWithBatteryOptimization() {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(625));
        analytics.logEvent("LIMITING_WITH_BATTERY_OPTIMIZATION", bundle);
    }

    @Override
    public void logLimitMaxDecrease(final Speaker speaker,
                                    final StreamType streamType) {

        final String itemId = speakerStreamKey(speaker, streamType) + "-max-dec";

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "LIMIT_CHANGE");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    public void logLimitMaxIncrease(final Speaker speaker,
                                    final StreamType streamType) {

        final String itemId = speakerStreamKey(speaker, streamType) + "-max-inc";

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "LIMIT_CHANGE");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * The raised and lowered events carry only the speaker-stream key, with no volume, so the
     * direction is known only from the event name.
     */
    @Override
    public void logVolumeAutoRaised(final Speaker speaker,
                                    final StreamType streamType) {

        final String itemId = speakerStreamKey(speaker, streamType);

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        analytics.logEvent("VOLUME_AUTO_RAISED", bundle);
    }

    @Override
    public void logVolumeAutoLowered(final Speaker speaker,
                                     final StreamType streamType) {

        final String itemId = speakerStreamKey(speaker, streamType);

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        analytics.logEvent("VOLUME_AUTO_LOWERED", bundle);
    }

    /**
     * Passes null instead of a bundle, so the event has no custom parameters; several other
     * parameterless events here do the same, while others pass an empty bundle.
     */
    @Override
    public void logFeedbackRequested() {

        analytics.logEvent("FEEDBACK_REQUESTED", null);
    }

    @Override
    public void logEasterEggFound() {

        final Bundle bundle = createBundle();
        analytics.logEvent("EASTER_EGG_FOUND", bundle);
    }

    /**
     * ITEM_ID joins the count and the boxed flag; negative 2 with supportWasRequested null gives
     * "2-null", because concatenation prints a null Boolean as "null". VALUE carries the device
     * description fixed at construction.
     */
    @Override
    public void logFeedbackProvided(final int negative,
                                    final Boolean supportWasRequested) {

        final Bundle bundle = createBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                negative + "-" + supportWasRequested
        );
        bundle.putString(
                FirebaseAnalytics.Param.VALUE,
                deviceDescription
        );
        analytics.logEvent("FEEDBACK_PROVIDED", bundle);
    }

    /**
     * Uses the same constant ITEM_ID as the two limiting warning events.
     */
    @Override
    public void logReviewProvided() {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(625));
        analytics.logEvent("REVIEW_PROVIDED", bundle);
    }

    @Override
    public void logNegativeFeedbackFollowupClicked() {

        analytics.logEvent("NEGATIVE_FEEDBACK_FOLLOWUP_CLICKED", null);
    }

    @Override
    public void logReviewRequested() {

        analytics.logEvent("REVIEW_REQUESTED", null);
    }

    /**
     * The three pro-feature events report productId.id as ITEM_ID, so clicks, grants and
     * revocations of one product share an id and differ only by event name; a null productId
     * throws NullPointerException.
     */
    @Override
    public void logProFeatureClicked(final ProductId productId) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, productId.id);
        analytics.logEvent("PRO_FEATURE_CLICKED", bundle);
    }

    @Override
    public void logProFeatureGranted(final ProductId productId) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, productId.id);
        analytics.logEvent("PRO_FEATURE_GRANTED", bundle);
    }

    @Override
    public void logProFeatureRevoked(final ProductId productId) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, productId.id);
        analytics.logEvent("PRO_FEATURE_REVOKED", bundle);
    }

    @Override
    public void logProFeatureFreeUpgradeCelebration() {

        final Bundle bundle = createBundle();
        analytics.logEvent("PRO_FEATURE_FREE_UPGRADE_CELEBRATION", bundle);
    }

    /**
     * The flag is reported as text; logWidgetClicked has the same shape under its own event name.
     */
    @Override
    public void logTileClicked(final boolean externalCall) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(externalCall));
        analytics.logEvent("TILE_CLICKED", bundle);
    }

    /**
     * The tile and widget lifecycle events send empty bundles and rely on their event names alone.
     */
    @Override
    public void logTileAdded() {

        final Bundle bundle = createBundle();
        analytics.logEvent("TILE_ADDED", bundle);
    }

    @Override
    public void logTileRemoved() {

        final Bundle bundle = createBundle();
        analytics.logEvent("TILE_REMOVED", bundle);
    }

    @Override
    public void logTileClickedWhenUnavailable() {

        final Bundle bundle = createBundle();
        analytics.logEvent("TILE_CLICKED_WHEN_UNAVAILABLE", bundle);
    }

    @Override
    public void logTileClickedWhenUnpurchased() {

        final Bundle bundle = createBundle();
        analytics.logEvent("TILE_CLICKED_WHEN_UNPURCHASED", bundle);
    }

    @Override
    public void logTileServiceStartFailed() {

        final Bundle bundle = createBundle();
        analytics.logEvent("TILE_SERVICE_START_FAILED", bundle);
    }

    @Override
    public void logTileServiceStarted() {

        final Bundle bundle = createBundle();
        analytics.logEvent("TILE_SERVICE_STARTED", bundle);
    }

    @Override
    public void logTileServiceStopped() {

        final Bundle bundle = createBundle();
        analytics.logEvent("TILE_SERVICE_STOPPED", bundle);
    }

    @Override
    public void logWidgetClicked(final boolean externalCall) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(externalCall));
        analytics.logEvent("WIDGET_CLICKED", bundle);
    }

    @Override
    public void logWidgetClickedWhenUnavailable() {

        final Bundle bundle = createBundle();
        analytics.logEvent("WIDGET_CLICKED_WHEN_UNAVAILABLE", bundle);
    }

    @Override
    public void logWidgetAdded() {

        final Bundle bundle = createBundle();
        analytics.logEvent("WIDGET_ADDED", bundle);
    }

    @Override
    public void logWidgetTileGrandfathered() {

        final Bundle bundle = createBundle();
        analytics.logEvent("WIDGET_TILE_GRANDFATHERED", bundle);
    }

    @Override
    public void logWidgetClickedWhenUnpurchased() {

        final Bundle bundle = createBundle();
        analytics.logEvent("WIDGET_CLICKED_WHEN_UNPURCHASED", bundle);
    }

    @Override
    public void logWidgetRemoved() {

        final Bundle bundle = createBundle();
        analytics.logEvent("WIDGET_REMOVED", bundle);
    }

    @Override
    public void logWidgetServiceStartFailed() {

        final Bundle bundle = createBundle();
        analytics.logEvent("WIDGET_SERVICE_START_FAILED", bundle);
    }

    @Override
    public void logWidgetServiceStarted() {

        final Bundle bundle = createBundle();
        analytics.logEvent("WIDGET_SERVICE_STARTED", bundle);
    }

    @Override
    public void logWidgetServiceStopped() {

        final Bundle bundle = createBundle();
        analytics.logEvent("WIDGET_SERVICE_STOPPED", bundle);
    }

    /**
     * The permission and battery warning events pass null bundles and differ only by name, so
     * clicked, success and settings are each counted as separate events.
     */
    @Override
    public void logPermissionWarningClicked() {

        analytics.logEvent("PERMISSION_WARNING_CLICKED", null);
    }

    @Override
    public void logPermissionWarningSuccess() {

        analytics.logEvent("PERMISSION_WARNING_SUCCESS", null);
    }

    @Override
    public void logPermissionWarningSettings() {

        analytics.logEvent("PERMISSION_WARNING_SETTINGS", null);
    }

    @Override
    public void logBatteryWarningClicked() {

        analytics.logEvent("BATTERY_WARNING_CLICKED", null);
    }

    @Override
    public void logBatteryWarningSuccess() {

        analytics.logEvent("BATTERY_WARNING_SUCCESS", null);
    }

    @Override
    public void logBatteryWarningSettings() {

        analytics.logEvent("BATTERY_WARNING_SETTINGS", null);
    }

    @Override
    public void logPermissionRequested() {

        analytics.logEvent("PERMISSION_REQUESTED", null);
    }

    /**
     * The decision is reported under ITEM_ID as the text "true" or "false".
     */
    @Override
    public void logPermissionDecided(final boolean isGranted) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(isGranted));
        analytics.logEvent("PERMISSION_DECIDED", bundle);
    }

    @Override
    public void logRebootReceived() {

        analytics.logEvent("REBOOT_RECEIVED", null);
    }

    @Override
    public void logRebootHandled() {

        analytics.logEvent("REBOOT_HANDLED", null);
    }

    /**
     * Of the three reboot events, only this one carries a parameter: whether the limiter was
     * enabled, as text.
     */
    @Override
    public void logRebootLimitingChecked(final boolean limiterEnabled) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(limiterEnabled));
        analytics.logEvent("REBOOT_LIMITING_CHECKED", bundle);
    }

    /**
     * Shares SELECT_CONTENT with the limit events but uses content type SPEAKER_CHANGE, with only
     * speaker.value as ITEM_ID and no stream suffix.
     */
    @Override
    public void logSpeakerChange(final Speaker speaker) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "SPEAKER_CHANGE");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, speaker.value);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    public void logPinChange(final boolean enablePins) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(enablePins));
        analytics.logEvent("PIN_CHANGE", bundle);
    }

    @Override
    public void logIntendedUserSet(final boolean explicit) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(explicit));
        analytics.logEvent("INTENDED_USER_SET", bundle);
    }

    /**
     * Reports the constant's name(), so renaming a ThemeOverride constant changes the values seen
     * in reports; the battery saver and notification action events follow the same rule.
     */
    @Override
    public void logThemeOverrideChange(final ThemeOverride theme) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, theme.name());
        analytics.logEvent("THEME_OVERRIDE_CHANGE", bundle);
    }

    @Override
    public void logBatterySaverLevelChange(final BatterySaverLevel level) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, level.name());
        analytics.logEvent("BATTERY_SAVER_LEVEL_CHANGE", bundle);
    }

    @Override
    public void logNotificationClickActionChanged(
            final NotificationClickAction action
    ) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, action.name());
        analytics.logEvent("NOTIFICATION_CLICK_ACTION_CHANGED", bundle);
    }

    @Override
    public void logHideVolumePanelClicked(final boolean toggled) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(toggled));
        analytics.logEvent("HIDE_VOLUME_PANEL_CLICKED", bundle);
    }

    @Override
    public void logHideVolumePanelAccessibilityRequested() {

        analytics.logEvent("HIDE_VOLUME_PANEL_ACCESSIBILITY_REQUESTED", null);
    }

    /**
     * Unlike the request event above, which sends no bundle, the result carries its success flag
     * as text under ITEM_ID.
     */
    @Override
    public void logHideVolumePanelAccessibilityResult(final boolean success) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(success));
        analytics.logEvent("HIDE_VOLUME_PANEL_ACCESSIBILITY_RESULT", bundle);
    }

    /**
     * ITEM_ID orders the device description, then the sink description, then the success flag; the
     * sink description is Strings.concat of a fixed "?-" prefix and the stream name.
     */
    @Override
    public void logVolumeWorkaroundUsed(
            final StreamType streamType,
            final boolean success
    ) {

        final String sinkDescription = Strings.concat("?-", streamType.name());
        final Bundle bundle = createBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                deviceDescription + "-" + sinkDescription + "-" + success
        );
        analytics.logEvent("VOLUME_WORKAROUND_USED", bundle);
    }

    /**
     * The order here is the reverse of logVolumeWorkaroundUsed: the restriction reason comes first
     * and the device description last, so anything that splits these ids must handle each event's
     * order on its own.
     */
    @Override
    public void logVolumeStepIssueDetected(
            final StreamType streamType,
            final int deviceRestrictionReason
    ) {

        final String sinkDescription = Strings.concat("?-", streamType.name());
        final Bundle bundle = createBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                deviceRestrictionReason + "-" + sinkDescription + "-" + deviceDescription
        );
        analytics.logEvent("VOLUME_STEP_ISSUE_DETECTED", bundle);
    }

    /**
     * Uses Firebase's predefined GENERATE_LEAD event rather than a custom name, with the lead's
     * name() as ITEM_ID.
     */
    @Override
    public void logGenerateLead(final Lead lead) {

        final Bundle bundle = createBundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, lead.name());
        analytics.logEvent(FirebaseAnalytics.Event.GENERATE_LEAD, bundle);
    }

}
