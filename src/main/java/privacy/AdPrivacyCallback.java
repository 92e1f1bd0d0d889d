package privacy;

import android.app.Activity;

import app.settings.screen.UpdateAdConsentClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on the ad privacy row: sends UpdateAdConsentClicked with the activity to onEvent. Without
 * an activity nothing is sent.
 */
public final class AdPrivacyCallback implements Function0 {
    public final int id;
    public final Activity activity;
    public final Function1 onEvent;

    public AdPrivacyCallback(int id, Activity activity, Function1 onEvent) {
        this.id = id;
        this.activity = activity;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        if (this.activity != null) {
            this.onEvent.invoke(new UpdateAdConsentClicked(this.activity));
        }
        return Unit.INSTANCE;
    }
}
