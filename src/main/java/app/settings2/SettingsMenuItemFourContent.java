package app.settings2;

/**
 * Content of the settings group of UiHelpers.SettingsMenuItemFour: changelog, open source licenses and version. It hands each pass
 * on to the group body it builds.
 */
public final class SettingsMenuItemFourContent implements zc.g_2 {
    public final zc.g_2 body;

    public SettingsMenuItemFourContent(zc.d_2 onEvent, ViewState viewState) {
        this.body = new AboutSectionContent(onEvent, viewState);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}
