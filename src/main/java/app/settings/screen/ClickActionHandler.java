/*
 * Adapts a settings row's value callback into a SettingsEvent for onEvent. classId, fixed at
 * construction, picks one of six branches. Id 0 turns an Integer into a ThemeOverride, while ids 1
 * to 4 and any other id each build one toggle event. Every branch needs a non-null activity and
 * puts it into the event; with a null activity the input is still cast but nothing is sent.
 */
package app.settings.screen;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.ThemeOverride;

/**
 * Turns a settings row's callback value into a SettingsEvent and sends it to onEvent. classId 0
 * handles the theme dropdown; every other id handles a toggle.
 */
public final class ClickActionHandler implements Function1 {
    // Selects which settings event this instance sends
    public final int classId;
    /**
     * May be null, so each branch checks it before building an event. ThemeOverrideChanged and
     * ToggleHideVolumePanelClicked reject a null activity in their constructors, and this check
     * keeps that from throwing.
     */
    public final android.app.Activity activity;
    public final Function1 onEvent;

    public ClickActionHandler(android.app.Activity activity, Function1 onEvent, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object value) {
        // For example, classId 2 with Boolean.TRUE sends ToggleLowerLimitsClicked(activity). With
        // Boolean.FALSE it sends the same event, because the unboxed value is not passed on.
        int id = this.classId;
        Function1 onEvent = this.onEvent;
        switch (id) {
            case 0:
                // The theme input must be an Integer id. Nothing is sent if ThemeOverride.themeOverrideOf
                // maps the id to null or if the activity is null.
                int themeId = ((Integer) value).intValue();
                // Companion.getClass() only touches the companion object. The lookup itself is the
                // static themeOverrideOf.
                ThemeOverride.Companion.getClass();
                ThemeOverride themeOverride = ThemeOverride.themeOverrideOf(themeId);
                if (themeOverride != null) {
                    android.app.Activity activity = this.activity;
                    if (activity != null) {
                        app.settings.screen.ThemeOverrideChanged themeOverrideChanged = new app.settings.screen.ThemeOverrideChanged(themeOverride, activity);
                        onEvent.invoke(themeOverrideChanged);
                        // This inner break leaves the switch at once. The outer break covers a
                        // null override or a null activity, so control reaches the return either
                        // way.
                        break;
                    }
                }
                break;
            case 1:
                ((Boolean) value).booleanValue();
                android.app.Activity activity2 = this.activity;
                if (activity2 != null) {
                    app.settings.screen.ToggleHideVolumePanelClicked toggleHideVolumePanelClicked = new app.settings.screen.ToggleHideVolumePanelClicked(activity2);
                    onEvent.invoke(toggleHideVolumePanelClicked);
                    break;
                }
                break;
            case 2:
                ((Boolean) value).booleanValue();
                android.app.Activity activity3 = this.activity;
                if (activity3 != null) {
                    app.settings.screen.ToggleLowerLimitsClicked toggleLowerLimitsClicked = new app.settings.screen.ToggleLowerLimitsClicked(activity3);
                    onEvent.invoke(toggleLowerLimitsClicked);
                    break;
                }
                break;
            case 3:
                ((Boolean) value).booleanValue();
                android.app.Activity activity4 = this.activity;
                if (activity4 != null) {
                    app.settings.screen.ToggleSeparateSpeakerLimitsClicked toggleSeparateSpeakerLimitsClicked = new app.settings.screen.ToggleSeparateSpeakerLimitsClicked(activity4);
                    onEvent.invoke(toggleSeparateSpeakerLimitsClicked);
                    break;
                }
                break;
            case 4:
                ((Boolean) value).booleanValue();
                android.app.Activity activity5 = this.activity;
                if (activity5 != null) {
                    app.settings.screen.TogglePinUnlockClicked togglePinUnlockClicked = new app.settings.screen.TogglePinUnlockClicked(activity5);
                    onEvent.invoke(togglePinUnlockClicked);
                    break;
                }
                break;
            // Any classId above 4, or any negative id, lands here and sends
            // ToggleWidgetTileAccessClicked.
            default:
                ((Boolean) value).booleanValue();
                android.app.Activity activity6 = this.activity;
                if (activity6 != null) {
                    app.settings.screen.ToggleWidgetTileAccessClicked toggleWidgetTileAccessClicked = new app.settings.screen.ToggleWidgetTileAccessClicked(activity6);
                    onEvent.invoke(toggleWidgetTileAccessClicked);
                    break;
                }
                break;
        }
        // Returns Unit.INSTANCE whether or not an event was sent.
        return Unit.INSTANCE;
    }
}
