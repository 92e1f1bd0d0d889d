package privacy;

import android.app.Activity;

import app.settings2.UpdateAdConsentClicked;

import kotlin.Unit;

/**
 * Click on the ad privacy row: sends UpdateAdConsentClicked with the activity to onEvent. Without
 * an activity nothing is sent.
 */
public final class AdPrivacyCallback implements zc.a_2 {
    public final int id;
    public final Activity activity;
    public final zc.d_2 onEvent;

    public AdPrivacyCallback(int id, Activity activity, zc.d_2 onEvent) {
        this.id = id;
        this.activity = activity;
        this.onEvent = onEvent;
    }

    @Override
    public final Object a() {
        if (this.activity != null) {
            this.onEvent.l(new UpdateAdConsentClicked(this.activity));
        }
        return Unit.INSTANCE;
    }
}
