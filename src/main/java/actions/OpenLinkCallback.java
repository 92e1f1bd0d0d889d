package actions;

import app.settings.screen.IncrementVersionTap;
import app.settings.screen.OpenSourceLicensesClicked;
import app.settings.screen.FaqClicked;
import app.settings.screen.OpenPelviTraClicked;
import app.settings.screen.ContactClicked;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a link row of the settings screen: sends the row's SettingsEvent to onEvent. Ids: 2
 * changelog, 3 open source licenses, 4 version, 5 FAQ, any other id contact.
 */
public final class OpenLinkCallback implements Function0 {
    public final Function1 onEvent;
    public final int id;

    public OpenLinkCallback(Function1 onEvent, int id) {
        this.onEvent = onEvent;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2:
                this.onEvent.invoke(OpenPelviTraClicked.INSTANCE);
                break;
            case 3:
                this.onEvent.invoke(OpenSourceLicensesClicked.INSTANCE);
                break;
            case 4:
                this.onEvent.invoke(IncrementVersionTap.INSTANCE);
                break;
            case 5:
                this.onEvent.invoke(FaqClicked.INSTANCE);
                break;
            default:
                this.onEvent.invoke(ContactClicked.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
