// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder: the remembered holder of a
// composition context (ref).
package androidx.compose.runtime;

public final class ComposerImplCompositionContextHolder {
    public final Object ref;

    public ComposerImplCompositionContextHolder(Object context) {
        this.ref = context;
    }
}
