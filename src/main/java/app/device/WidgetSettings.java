package app.device;

/**
 * Settings of the home-screen widget; the widget handler is built with it.
 */
public final class WidgetSettings {
    public WidgetSettings() {
    }
}
