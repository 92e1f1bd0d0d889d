// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextImpl (obfuscated name c1.r_2): a
// composition context nested in a composition (n).
package c1;

public final class r_2 {
    /** The composition this context belongs to. */
    public final a0_2 n;

    public r_2(a0_2 composition) {
        this.n = composition;
    }
}
