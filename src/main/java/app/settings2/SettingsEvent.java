package app.settings2;

import android.app.Activity;

import app.pro.ProFeature;

/**
 * Base for settings events that carry an activity and the AppSettings they act on.
 */
public abstract class SettingsEvent implements app.settings2.SettingsEvent2 {
    public abstract android.app.Activity getActivity();

    public abstract ProFeature getSettings();
}
