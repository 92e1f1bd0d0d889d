package app.settings.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the settings group of UiHelpers.TroubleshootingGroup: troubleshooting: higher priority notification, FAQ and contact. It hands each pass
 * on to the group body it builds.
 */
public final class TroubleshootingGroupContent implements Function3 {
    public final Function3 body;

    public TroubleshootingGroupContent(ViewState viewState, Function1 onEvent) {
        this.body = new AboutSectionContent(viewState, onEvent);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
