/*
 * Pairs a ThemeOverride with an Activity as a SettingsEvent value. Two events are equal when they
 * hold the same override instance and equal activities. hashCode combines the same two fields, so
 * equal events hash alike.
 */
package app.settings.screen;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import model.ThemeOverride;

/**
 * Event requesting a theme override change, carrying the selected ThemeOverride and the activity it
 * applies to.
 */
public final class ThemeOverrideChanged implements app.settings.screen.SettingsEvent {
    public final ThemeOverride themeOverride;
    public final android.app.Activity activity;

    /**
     * ClickActionHandler builds this only with a non-null themeOverride, and hashCode relies on
     * that.
     */
    public ThemeOverrideChanged(ThemeOverride themeOverride, android.app.Activity activity) {
        // A null activity throws here, which lets equals and hashCode use activity without their
        // own null checks.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.themeOverride = themeOverride;
        this.activity = activity;
    }

    public final ThemeOverride getThemeOverride() {
        return this.themeOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.settings.screen.ThemeOverrideChanged)) {
            return false;
        }
        app.settings.screen.ThemeOverrideChanged themeOverrideChanged = (app.settings.screen.ThemeOverrideChanged) obj;
        // themeOverride is compared by reference, while activity is compared with areEqual, which
        // falls back to Activity.equals.
        if (this.themeOverride != themeOverrideChanged.themeOverride || !Intrinsics.areEqual(this.activity, themeOverrideChanged.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, themeOverride.hashCode() * 31 +
        // activity.hashCode(), over the same two fields that equals uses.
        return this.activity.hashCode() + (this.themeOverride.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThemeOverrideChanged(themeOverride=" + this.themeOverride + ", activity=" + this.activity + ")";
    }
}
