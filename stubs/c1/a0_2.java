// Stand-in for androidx.compose.runtime.Composition (obfuscated name c1.a0_2): a composition; the
// stand-in's composer (c1.u_2) is one.
package c1;

public interface a0_2 {
    /** dispose: the composition ends; its effects stop. */
    void dispose();
}
