package app.repository;

import android.content.Context;

import app.datasource.WidgetDataSource;

import app.coroutines.AppDispatchers;

/** The home-screen widget's data, read from its data source on the app's dispatchers. */
public final class WidgetRepository {
    public final Context context;
    public final WidgetDataSource widgetDataSource;
    public final AppDispatchers dispatchers;

    public WidgetRepository(Context context, WidgetDataSource widgetDataSource, AppDispatchers dispatchers) {
        this.context = context;
        this.widgetDataSource = widgetDataSource;
        this.dispatchers = dispatchers;
    }
}
