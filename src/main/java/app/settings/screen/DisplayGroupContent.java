package app.settings.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the settings group of UiHelpers.DisplayGroup: theme, play sound, volume numbers and hide volume panel. It hands each pass
 * on to the group body it builds.
 */
public final class DisplayGroupContent implements Function3 {
    public final Function3 body;

    public DisplayGroupContent(ViewState viewState, Function1 onEvent, android.app.Activity activity) {
        this.body = new SettingsSectionContent(viewState, activity, onEvent, 2);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
