package app.device;

/**
 * Battery state of the device (ServiceFactory case 12).
 */
public final class BatteryRepository {
    public BatteryRepository() {
    }
}
