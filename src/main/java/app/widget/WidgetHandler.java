/*
 * Pairs a WidgetSettings with a Bridge, keeping both in final fields fixed by the constructor.
 */
package app.widget;

import app.device.WidgetSettings;

/**
 * Built by ServiceFactory case 28 (single).
 */
public final class WidgetHandler {
    public final WidgetSettings widgetSettings;
    public final Bridge bridge;

    public WidgetHandler(WidgetSettings widgetSettings, Bridge bridge) {
        this.widgetSettings = widgetSettings;
        this.bridge = bridge;
    }
}
