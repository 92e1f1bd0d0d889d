// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder (obfuscated name c1.q2_2):
// the remembered holder of a composition context (a).
package c1;

public final class q2_2 {
    public final Object a;

    public q2_2(Object context) {
        this.a = context;
    }
}
