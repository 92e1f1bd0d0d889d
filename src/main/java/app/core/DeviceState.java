package app.core;

import android.content.Context;

/**
 * Device state; built by DefinitionFactory case 5 (single).
 */
public final class DeviceState {
    public final Context context;

    public DeviceState(Context context) {
        this.context = context;
    }
}
