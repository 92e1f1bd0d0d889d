package app.settings2;

/**
 * Content of the settings group of UiHelpers.SettingsMenuItemThree: troubleshooting: higher priority notification, FAQ and contact. It hands each pass
 * on to the group body it builds.
 */
public final class SettingsMenuItemThreeContent implements zc.g_2 {
    public final zc.g_2 body;

    public SettingsMenuItemThreeContent(ViewState viewState, zc.d_2 onEvent) {
        this.body = new AboutSectionContent(viewState, onEvent);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}
