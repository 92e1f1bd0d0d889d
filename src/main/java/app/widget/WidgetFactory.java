package app.widget;

import p6.Dispatchers;

/**
 * Built by ServiceFactory case 27 (single).
 */
public final class WidgetFactory {
    public final Dispatchers dispatchers;

    public WidgetFactory(Dispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
