package app.settings.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the settings group of UiHelpers.PrivacyGroup: anonymous analytics and ad privacy. It hands each pass
 * on to the group body it builds.
 */
public final class PrivacyGroupContent implements Function3 {
    public final Function3 body;

    public PrivacyGroupContent(ViewState viewState, Function1 onEvent, android.app.Activity activity) {
        this.body = new SettingsSectionContent(viewState, onEvent, activity);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
