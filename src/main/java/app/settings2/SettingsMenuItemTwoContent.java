package app.settings2;

/**
 * Content of the settings group of UiHelpers.SettingsMenuItemTwo: lower limits, separate speaker limits, PIN unlock, widget and tile access, battery saver, notification click and single volume control. It hands each pass
 * on to the group body it builds.
 */
public final class SettingsMenuItemTwoContent implements zc.g_2 {
    public final zc.g_2 body;

    public SettingsMenuItemTwoContent(ViewState viewState, zc.d_2 onEvent, android.app.Activity activity) {
        this.body = new SettingsSectionContent(viewState, activity, onEvent, 1);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}
