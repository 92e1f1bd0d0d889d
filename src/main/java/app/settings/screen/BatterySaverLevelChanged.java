/*
 * Value object that carries a chosen BatterySaverLevel as a settings action. Two instances are
 * equal when they hold the same level instance, and the hash is the level's own hash.
 */
package app.settings.screen;

import preferences.BatterySaverLevel;

public final class BatterySaverLevelChanged implements SettingsAction {
    public final BatterySaverLevel level;

    public BatterySaverLevelChanged(BatterySaverLevel batterySaverLevel) {
        this.level = batterySaverLevel;
    }

    public final BatterySaverLevel getLevel() {
        return this.level;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof BatterySaverLevelChanged && this.level == ((BatterySaverLevelChanged) object).level;
        }
        return true;
    }

    public final int hashCode() {
        // The constructor does not check for null, so a null level makes this throw.
        return this.level.hashCode();
    }

    public final String toString() {
        return "BatterySaverLevelChanged(level=" + this.level + ")";
    }
}
