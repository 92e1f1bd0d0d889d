// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextImpl: a composition context nested in
// a composition.
package androidx.compose.runtime;

public final class ComposerImplCompositionContextImpl {
    /** The composition this context belongs to. */
    public final Composition composition;

    public ComposerImplCompositionContextImpl(Composition composition) {
        this.composition = composition;
    }
}
