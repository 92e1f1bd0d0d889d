package app.settings2;

/**
 * Content of the settings group of UiHelpers.SettingsMenuItemOne: anonymous analytics and ad privacy. It hands each pass
 * on to the group body it builds.
 */
public final class SettingsMenuItemOneContent implements zc.g_2 {
    public final zc.g_2 body;

    public SettingsMenuItemOneContent(ViewState viewState, zc.d_2 onEvent, android.app.Activity activity) {
        this.body = new SettingsSectionContent(viewState, onEvent, activity);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}
