package app.settings.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the settings group of UiHelpers.LimiterGroup: lower limits, separate speaker limits, PIN unlock, widget and tile access, battery saver, notification click and single volume control. It hands each pass
 * on to the group body it builds.
 */
public final class LimiterGroupContent implements Function3 {
    public final Function3 body;

    public LimiterGroupContent(ViewState viewState, Function1 onEvent, android.app.Activity activity) {
        this.body = new SettingsSectionContent(viewState, activity, onEvent, 1);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
