package app.settings2;

/**
 * Content of the settings group of UiHelpers.SettingsMenuItemFive: theme, play sound, volume numbers and hide volume panel. It hands each pass
 * on to the group body it builds.
 */
public final class SettingsMenuItemFiveContent implements zc.g_2 {
    public final zc.g_2 body;

    public SettingsMenuItemFiveContent(ViewState viewState, zc.d_2 onEvent, android.app.Activity activity) {
        this.body = new SettingsSectionContent(viewState, activity, onEvent, 2);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}
