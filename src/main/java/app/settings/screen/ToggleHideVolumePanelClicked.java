/*
 * Event for the hide volume panel toggle that carries only an Activity. Equality, hashing and text
 * all come from that one field, so two events for the same activity are equal.
 */
package app.settings.screen;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleHideVolumePanelClicked implements app.settings.screen.SettingsEvent {
    public final android.app.Activity activity;

    public ToggleHideVolumePanelClicked(android.app.Activity activity) {
        // Rejecting null here lets hashCode call activity.hashCode() without a check.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final android.app.Activity getActivity() {
        return this.activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.settings.screen.ToggleHideVolumePanelClicked)) {
            return false;
        }
        // areEqual defers to Activity.equals, so equality follows whatever identity the activity
        // defines.
        if (!Intrinsics.areEqual(this.activity, ((app.settings.screen.ToggleHideVolumePanelClicked) obj).activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleHideVolumePanelClicked(activity=" + this.activity + ")";
    }
}
