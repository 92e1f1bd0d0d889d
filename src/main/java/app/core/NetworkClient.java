package app.core;

import android.content.Context;

/**
 * Network client; built by UseCaseFactory case 17 (factory).
 */
public final class NetworkClient {
    public final Context context;

    public NetworkClient(Context context) {
        this.context = context;
    }
}
