// Stand-in for androidx.compose.runtime.saveable.SaverScope: what a saver is given; the callers only hand it
// on.
package androidx.compose.runtime.saveable;

public interface SaverScope {
    /** canBeSaved: whether a value can go into a saved-state bundle. */
    boolean canBeSaved(Object value);
}
