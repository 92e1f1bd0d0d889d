/*
 * Holds a context, the device state and the system power manager, all assigned once.
 */
package app.core;

import android.content.Context;
import android.os.PowerManager;

/**
 * Power state monitor; built by DefinitionFactory case 4 (single).
 */
public final class PowerStateMonitor {
    public final Context context;
    public final DeviceState deviceState;
    /**
     * Android's PowerManager, which the container registers as a single through ServiceFactory
     * case 15.
     */
    public final PowerManager powerManager;

    public PowerStateMonitor(Context context, DeviceState deviceState, PowerManager powerManager) {
        this.context = context;
        this.deviceState = deviceState;
        this.powerManager = powerManager;
    }
}
