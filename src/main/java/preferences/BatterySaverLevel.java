package preferences;

import com.priravio.velvafen.R;

import java.util.List;

/**
 * How hard the limiter saves battery. {@link #value} is the stored code and also the option's
 * index in {@link #ENTRIES}, which the settings dropdown shows in this order.
 */
public enum BatterySaverLevel {
    OFF(0, R.string.battery_saver_off),
    LOW(1, R.string.battery_saver_low),
    HIGH(2, R.string.battery_saver_high);

    /** Every level in declaration order. */
    public static final List<BatterySaverLevel> ENTRIES = List.of(values());

    public final int value;
    public final int labelResId;

    BatterySaverLevel(int value, int labelResId) {
        this.value = value;
        this.labelResId = labelResId;
    }

    /** The level stored under {@code code}, or null for a code no level has. */
    public static BatterySaverLevel batteryLevelOf(int code) {
        for (BatterySaverLevel level : values()) {
            if (level.value == code) {
                return level;
            }
        }
        return null;
    }
}
