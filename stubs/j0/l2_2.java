// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (obfuscated name j0.l2_2): the
// scroll offset (a) and the orientation state (f) of a text field.
package j0;

public final class l2_2 {
    /** Scroll offset in pixels. */
    public final c1.p1_2 a;
    /** Orientation (z.i1_2). */
    public final c1.h1_2<z.i1_2> f;

    public l2_2(z.i1_2 orientation, float initialOffset) {
        this.a = new c1.p1_2(initialOffset);
        this.f = new c1.h1_2<>(orientation);
    }
}
