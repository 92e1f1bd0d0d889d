package device;

import android.os.Build;

/**
 * Describes the device the app runs on, for analytics events that must tell devices apart.
 */
public final class DeviceInfo {
    public DeviceInfo() {
    }

    /**
     * "manufacturer model (API level)", e.g. "Google Pixel 8 (35)". With withRelease the Android
     * release name is appended, e.g. "Google Pixel 8 (35) 15".
     */
    public static String describe(boolean withRelease) {
        String text = Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.VERSION.SDK_INT + ")";
        return withRelease ? text + " " + Build.VERSION.RELEASE : text;
    }
}
