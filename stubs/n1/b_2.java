// Stand-in for androidx.compose.runtime.saveable.SaverScope (obfuscated name n1.b_2): what a saver is
// given; the callers only hand it on.
package n1;

public interface b_2 {
    /** canBeSaved: whether a value can go into a saved-state bundle. */
    boolean a(Object value);
}
