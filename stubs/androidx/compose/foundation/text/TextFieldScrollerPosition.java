// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: the scroll offset (offset) and the
// orientation state (orientation) of a text field.
package androidx.compose.foundation.text;

public final class TextFieldScrollerPosition {
    /** Scroll offset in pixels. */
    public final androidx.compose.runtime.MutableFloatState offset;
    /** Orientation (androidx.compose.foundation.gestures.Orientation). */
    public final androidx.compose.runtime.MutableState<androidx.compose.foundation.gestures.Orientation> orientation;

    public TextFieldScrollerPosition(androidx.compose.foundation.gestures.Orientation orientation, float initialOffset) {
        this.offset = new androidx.compose.runtime.MutableFloatState(initialOffset);
        this.orientation = new androidx.compose.runtime.MutableState<>(orientation);
    }
}
