// Stand-in for androidx.compose.runtime.Composer.Companion: holds the Empty marker.
package androidx.compose.runtime;

public final class ComposerCompanion {
    /** Composer.Empty: what rememberedValue answers for a slot that holds nothing yet. */
    public static final ComposerEmpty Empty = new ComposerEmpty();

    private ComposerCompanion() {
    }
}
