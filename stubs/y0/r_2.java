// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name y0.r_2).
package y0;

public final class r_2 {
    /** LocalColorScheme: the light scheme unless a theme provides one. */
    public static final c1.h0_2<p0_2> a = new c1.h0_2<>(() -> p0_2.a);

    private r_2() {
    }
}
