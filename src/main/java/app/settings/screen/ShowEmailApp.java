/*
 * Event that carries an Intent for opening an email app. EventDispatcher hands the intent to its
 * onShowEmailApp callback, and equality and hashing follow the intent.
 */
package app.settings.screen;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ShowEmailApp implements ScreenEvent {

    public final Intent intent;

    public ShowEmailApp(Intent intent) {
        // Rejecting null here keeps hashCode from meeting a null intent later.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEmailApp)) {
            return false;
        }
        ShowEmailApp showEmailApp = (ShowEmailApp) obj;
        if (!Intrinsics.areEqual(this.intent, showEmailApp.intent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.intent.hashCode();
    }

    public final String toString() {
        return "ShowEmailApp(intent=" + this.intent + ")";
    }
}
