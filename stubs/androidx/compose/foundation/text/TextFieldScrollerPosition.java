// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: the scroll offset (a) and the
// orientation state (f) of a text field.
package androidx.compose.foundation.text;

public final class TextFieldScrollerPosition {
    /** Scroll offset in pixels. */
    public final androidx.compose.runtime.MutableFloatState a;
    /** Orientation (androidx.compose.foundation.gestures.Orientation). */
    public final androidx.compose.runtime.MutableState<androidx.compose.foundation.gestures.Orientation> f;

    public TextFieldScrollerPosition(androidx.compose.foundation.gestures.Orientation orientation, float initialOffset) {
        this.a = new androidx.compose.runtime.MutableFloatState(initialOffset);
        this.f = new androidx.compose.runtime.MutableState<>(orientation);
    }
}
