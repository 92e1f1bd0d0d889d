package actions;

import app.settings2.IncrementVersionTap;
import app.settings2.OpenAccessibilitySettingsClicked;
import app.settings2.OpenNotificationSettingsClicked;
import app.settings2.OpenPelviTraClicked;
import app.settings2.ResetSettingsClicked;
import kotlin.Unit;

/**
 * Click on a link row of the settings screen: sends the row's SettingsEvent2 to onEvent. Ids: 2
 * changelog, 3 open source licenses, 4 version, 5 FAQ, any other id contact.
 */
public final class OpenLinkCallback implements zc.a_2 {
    public final zc.d_2 onEvent;
    public final int id;

    public OpenLinkCallback(zc.d_2 onEvent, int id) {
        this.onEvent = onEvent;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 2:
                this.onEvent.l(OpenPelviTraClicked.INSTANCE);
                break;
            case 3:
                this.onEvent.l(OpenAccessibilitySettingsClicked.INSTANCE);
                break;
            case 4:
                this.onEvent.l(IncrementVersionTap.INSTANCE);
                break;
            case 5:
                this.onEvent.l(OpenNotificationSettingsClicked.INSTANCE);
                break;
            default:
                this.onEvent.l(ResetSettingsClicked.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
