// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty: the marker a slot holds before
// anything was remembered in it.
package androidx.compose.runtime;

public final class ComposerEmpty {
    @Override
    public String toString() {
        return "Empty";
    }
}
