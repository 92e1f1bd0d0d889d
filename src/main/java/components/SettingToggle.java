package components;

import app.settings.screen.BatterySaverLevelChanged;
import app.settings.screen.NotificationClickActionChanged;
import app.settings.screen.ToggleHigherPriorityNotificationClicked;
import app.settings.screen.ToggleVolumeNumbersClicked;
import app.settings.screen.TogglePlaySoundClicked;
import app.settings.screen.ToggleAnalyticsClicked;
import app.settings.screen.ToggleSingleVolumeControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import preferences.BatterySaverLevel;

/**
 * Turns the value of a settings row (a switch's new Boolean or a dropdown's Integer index) into
 * the SettingsEvent of that row and sends it to onEvent. Ids: 4 play sound, 5 volume numbers, 6
 * battery saver level, 7 notification click action, 8 single volume control, 9 higher priority
 * notification, any other id anonymous analytics.
 */
public final class SettingToggle implements Function1 {
    public final Function1 onEvent;
    public final int id;

    public SettingToggle(Function1 onEvent, int id) {
        this.onEvent = onEvent;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 4:
                this.onEvent.invoke(TogglePlaySoundClicked.INSTANCE);
                break;
            case 5:
                this.onEvent.invoke(ToggleVolumeNumbersClicked.INSTANCE);
                break;
            case 6: {
                // The index is the level's value, as the dropdown shows batterySaverLevel.value.
                int index = (Integer) obj;
                for (Object entry : (Iterable<?>) BatterySaverLevel.ENTRIES) {
                    BatterySaverLevel level = (BatterySaverLevel) entry;
                    if (level.value == index) {
                        this.onEvent.invoke(new BatterySaverLevelChanged(level));
                        break;
                    }
                }
                break;
            }
            case 7: {
                int index = (Integer) obj;
                notifications.NotificationClickAction action = notifications.NotificationClickAction.notificationActionOf(index);
                if (action != null) {
                    this.onEvent.invoke(new NotificationClickActionChanged(action));
                }
                break;
            }
            case 8:
                this.onEvent.invoke(ToggleSingleVolumeControl.INSTANCE);
                break;
            case 9:
                this.onEvent.invoke(ToggleHigherPriorityNotificationClicked.INSTANCE);
                break;
            default:
                this.onEvent.invoke(ToggleAnalyticsClicked.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
