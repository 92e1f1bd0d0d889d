package app.core;

import android.content.Context;

/**
 * Device id provider; built by UseCaseFactory case 19 (factory).
 */
public final class DeviceIdProvider {
    public final Context context;

    public DeviceIdProvider(Context context) {
        this.context = context;
    }
}
