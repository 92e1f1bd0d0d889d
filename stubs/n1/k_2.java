// Stand-in for androidx.compose.runtime.saveable.Saver (obfuscated name n1.k_2): save (a) and restore (b).
package n1;

public interface k_2 {
    /** save: the savable form of the value, or null when it cannot be saved. */
    Object a(b_2 scope, Object value);

    /** restore: the value from its savable form. */
    Object b(Object saved);
}
