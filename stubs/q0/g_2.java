// Stand-in for androidx.compose.material.ripple / foundation indication locals (obfuscated name q0.g_2).
package q0;

public final class g_2 {
    /** LocalRippleConfiguration: null means the default ripple. */
    public static final c1.h0_2<Object> a = new c1.h0_2<>(() -> null);

    private g_2() {
    }
}
