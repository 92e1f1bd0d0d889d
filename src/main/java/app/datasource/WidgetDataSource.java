package app.datasource;

/**
 * Built by ViewModelFactory case 4 (single).
 */
public final class WidgetDataSource {
    public WidgetDataSource() {
    }
}
