// Stand-in for androidx.compose.material3.IconKt (obfuscated name y0.d1_2): an icon; the host shows an
// icon with a content description as that text (a plain Android view cannot draw the vector).
package y0;

public final class d1_2 {
    private d1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void b(d2.f_2 imageVector, String contentDescription, q1.t_2 modifier, long tint,
            c1.u_2 composer, int changed, int defaults) {
        if (contentDescription != null) {
            composer.emitText(contentDescription, false);
        }
    }
}
