package app.settings2;

import android.content.Intent;

/**
 * Event that EventDispatcher hands to onShowEmailApp together with its intent. Equality and hash
 * delegate to the intent, so events with equal intents are equal.
 */
public final class ShowEmailApp implements ScreenEvent {

    public final Intent intent;

    public ShowEmailApp(Intent intent) {
        ad.l_2.f("intent", intent);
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
        if (!ad.l_2.b(this.intent, showEmailApp.intent)) {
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
