/*
 * Settings action that carries the Activity where the ad-consent update was requested. Equality,
 * hashing and toString all defer to that activity.
 */
package app.settings.screen;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAdConsentClicked implements SettingsAction {

    public final Activity activity;

    public UpdateAdConsentClicked(Activity activity) {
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
        if (!(obj instanceof UpdateAdConsentClicked)) {
            return false;
        }
        UpdateAdConsentClicked updateAdConsentClicked = (UpdateAdConsentClicked) obj;
        // areEqual compares through the activity's equals, so two requests from the same activity
        // compare equal.
        if (!Intrinsics.areEqual(this.activity, updateAdConsentClicked.activity)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.activity.hashCode();
    }

    public final String toString() {
        return "UpdateAdConsentClicked(activity=" + this.activity + ")";
    }
}
