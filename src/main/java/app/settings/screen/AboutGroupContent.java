package app.settings.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the settings group of UiHelpers.AboutGroup: changelog, open source licenses and version. It hands each pass
 * on to the group body it builds.
 */
public final class AboutGroupContent implements Function3 {
    public final Function3 body;

    public AboutGroupContent(Function1 onEvent, ViewState viewState) {
        this.body = new AboutSectionContent(onEvent, viewState);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
