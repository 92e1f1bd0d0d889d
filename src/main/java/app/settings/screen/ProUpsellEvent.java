package app.settings.screen;

import android.app.Activity;

import app.pro.ProFeature;

/**
 * Base for settings events that carry an activity and the ProFeature they act on.
 */
public abstract class ProUpsellEvent implements app.settings.screen.SettingsEvent {
    public abstract android.app.Activity getActivity();

    public abstract ProFeature getFeature();
}
