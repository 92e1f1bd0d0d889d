// Stand-in for androidx.compose.runtime.saveable.Saver: save and restore.
package androidx.compose.runtime.saveable;

public interface Saver {
    /** save: the savable form of the value, or null when it cannot be saved. */
    Object save(SaverScope scope, Object value);

    /** restore: the value from its savable form. */
    Object restore(Object saved);
}
