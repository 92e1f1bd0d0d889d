// Stand-in for androidx.compose.material.ripple / foundation indication locals.
package androidx.compose.material.ripple;

public final class RippleLocals {
    /** LocalRippleConfiguration: null means the default ripple. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LocalRippleConfiguration = new androidx.compose.runtime.ProvidableCompositionLocal<>(() -> null);

    private RippleLocals() {
    }
}
