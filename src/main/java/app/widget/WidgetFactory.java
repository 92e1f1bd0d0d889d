/*
 * Holds only the AppDispatchers it is given, in a final field set once.
 */
package app.widget;

import app.coroutines.AppDispatchers;

/**
 * Built by ServiceFactory case 27 (single).
 */
public final class WidgetFactory {
    public final AppDispatchers dispatchers;

    public WidgetFactory(AppDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
