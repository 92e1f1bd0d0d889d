package app.core;

import android.content.Context;

/**
 * API client; built by UseCaseFactory case 18 (factory).
 */
public final class ApiClient {
    public final Context context;
    public final AppConfig appConfig;

    public ApiClient(Context context, AppConfig appConfig) {
        this.context = context;
        this.appConfig = appConfig;
    }
}
