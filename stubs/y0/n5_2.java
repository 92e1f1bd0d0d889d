// Stand-in for androidx.compose.material3.TextKt (obfuscated name y0.n5_2): Text emits a text row.
package y0;

public final class n5_2 {
    private n5_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults): the host shows the text.
     */
    public static void b(String text, q1.t_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, c1.u_2 composer, int changed, int changed1, int defaults) {
        composer.emitText(text, false);
    }
}
