// Stand-in for androidx.compose.runtime.Composition: a composition; the stand-in's composer
// (androidx.compose.runtime.Composer) is one.
package androidx.compose.runtime;

public interface Composition {
    /** dispose: the composition ends; its effects stop. */
    void dispose();
}
