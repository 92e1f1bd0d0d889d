/*
 * Event holding a string resource id, which EventDispatcher passes boxed to its onShowMessage
 * callback. Two events are equal when their ids match.
 */
package app.settings.screen;

public final class ShowMessage implements ScreenEvent {

    public final int stringResId;

    public ShowMessage(int stringResId) {
        this.stringResId = stringResId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ShowMessage) && this.stringResId == ((ShowMessage) obj).stringResId) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id serves as its own hash, so equal ids give equal hashes.
        return this.stringResId;
    }

    public final String toString() {
        return "ShowMessage(stringResId=" + this.stringResId + ")";
    }
}
