// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name c0.x1_2): size modifiers.
package c0;

public final class x1_2 {
    /** FillWholeMaxSize: fill the whole width and height (fraction 1). */
    public static final q1.t_2 c = new q1.t_2.Chain(java.util.Collections.<Object>singletonList("fillMaxSize(1.0)"));

    private x1_2() {
    }
}
