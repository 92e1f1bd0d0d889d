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
    public final android.app.Activity activity;
    public final Function1 onEvent;

    public ClickActionHandler(android.app.Activity activity, Function1 onEvent, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids: 0 theme override, 1 hide volume panel, 2 lower limits, 3 separate speaker limits, 4
        // PIN unlock, anything else widget tile access.
        int i = this.classId;
        Function1 preferenceAction = this.onEvent;
        switch (i) {
            case 0:
                // The theme input must be an Integer id. Nothing is sent if ServiceEvents.fromId
                // maps the id to null or if the activity is null.
                int intValue = ((Integer) obj).intValue();
                ThemeOverride.Companion.getClass();
                ThemeOverride fromId = ThemeOverride.themeOverrideOf(intValue);
                if (fromId != null) {
                    android.app.Activity activity = this.activity;
                    if (activity != null) {
                        app.settings.screen.ThemeOverrideChanged themeOverrideChanged = new app.settings.screen.ThemeOverrideChanged(fromId, activity);
                        preferenceAction.invoke(themeOverrideChanged);
                        break;
                    }
                }
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                android.app.Activity activity2 = this.activity;
                if (activity2 != null) {
                    app.settings.screen.ToggleHideVolumePanelClicked toggleHideVolumePanelClicked = new app.settings.screen.ToggleHideVolumePanelClicked(activity2);
                    preferenceAction.invoke(toggleHideVolumePanelClicked);
                    break;
                }
                break;
            case 2:
                ((Boolean) obj).booleanValue();
                android.app.Activity activity3 = this.activity;
                if (activity3 != null) {
                    app.settings.screen.ToggleLowerLimitsClicked toggleLowerLimitsClicked = new app.settings.screen.ToggleLowerLimitsClicked(activity3);
                    preferenceAction.invoke(toggleLowerLimitsClicked);
                    break;
                }
                break;
            case 3:
                ((Boolean) obj).booleanValue();
                android.app.Activity activity4 = this.activity;
                if (activity4 != null) {
                    app.settings.screen.ToggleSeparateSpeakerLimitsClicked toggleSeparateSpeakerLimitsClicked = new app.settings.screen.ToggleSeparateSpeakerLimitsClicked(activity4);
                    preferenceAction.invoke(toggleSeparateSpeakerLimitsClicked);
                    break;
                }
                break;
            case 4:
                ((Boolean) obj).booleanValue();
                android.app.Activity activity5 = this.activity;
                if (activity5 != null) {
                    app.settings.screen.TogglePinUnlockClicked togglePinUnlockClicked = new app.settings.screen.TogglePinUnlockClicked(activity5);
                    preferenceAction.invoke(togglePinUnlockClicked);
                    break;
                }
                break;
            default:
                ((Boolean) obj).booleanValue();
                android.app.Activity activity6 = this.activity;
                if (activity6 != null) {
                    app.settings.screen.ToggleWidgetTileAccessClicked toggleWidgetTileAccessClicked = new app.settings.screen.ToggleWidgetTileAccessClicked(activity6);
                    preferenceAction.invoke(toggleWidgetTileAccessClicked);
                    break;
                }
                break;
        }
        // Returns Unit.INSTANCE whether or not an event was sent.
        return Unit.INSTANCE;
    }
}
