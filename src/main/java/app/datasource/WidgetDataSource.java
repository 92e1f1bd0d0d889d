package app.datasource;

/**
 * Built by ServiceFactory2 case 4 (single).
 */
public final class WidgetDataSource {
    public WidgetDataSource() {
    }
}
