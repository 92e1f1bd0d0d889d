package app.device;

/**
 * Watches the battery level (ServiceFactory case 13, a new one per lookup).
 */
public final class BatteryMonitor {
    public BatteryMonitor() {
    }
}
