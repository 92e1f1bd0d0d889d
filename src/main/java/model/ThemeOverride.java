package model;

import com.priravio.velvafen.R;

/**
 * The theme override: follow the system, or force light or dark. {@link #value} is the stored
 * code and the option's index in the theme dropdown.
 */
public enum ThemeOverride {
    SYSTEM(0, R.string.theme_system),
    LIGHT(1, R.string.theme_light),
    DARK(2, R.string.theme_dark);

    public static final Companion Companion = new Companion();

    public final int value;
    public final int labelResId;

    ThemeOverride(int value, int labelResId) {
        this.value = value;
        this.labelResId = labelResId;
    }

    /** The theme stored under {@code code}, or null for a code no theme has. */
    public static ThemeOverride themeOverrideOf(int code) {
        return Companion.themeOverrideOf(code);
    }

    /** Lookup by stored code. */
    public static final class Companion {
        private Companion() {
        }

        public ThemeOverride themeOverrideOf(int code) {
            for (ThemeOverride event : values()) {
                if (event.value == code) {
                    return event;
                }
            }
            return null;
        }
    }
}
