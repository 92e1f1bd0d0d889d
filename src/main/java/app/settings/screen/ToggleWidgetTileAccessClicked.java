/*
 * Settings action that carries the Activity where the widget and tile access toggle was clicked.
 * Equality, hashing and toString all defer to that activity.
 */
package app.settings.screen;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleWidgetTileAccessClicked implements SettingsAction {

    public final Activity activity;

    public ToggleWidgetTileAccessClicked(Activity activity) {
        // A null activity is rejected here, which keeps hashCode from throwing on a null field.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleWidgetTileAccessClicked)) {
            return false;
        }
        ToggleWidgetTileAccessClicked toggleWidgetTileAccessClicked = (ToggleWidgetTileAccessClicked) obj;
        // areEqual compares through the activity's equals, so two clicks from the same activity
        // compare equal.
        if (!Intrinsics.areEqual(this.activity, toggleWidgetTileAccessClicked.activity)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.activity.hashCode();
    }

    public final String toString() {
        return "ToggleWidgetTileAccessClicked(activity=" + this.activity + ")";
    }
}
