// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (obfuscated name
// a9.x_2): a pending typeface result, linked to the loader's previous one; r() is the typeface the
// result held when it was tracked.
package a9;

public final class x_2 {
    /** The load result. */
    public final Object a;
    /** The previously tracked result (a9.x_2) or null. */
    public final Object b;
    private final Object initial;

    public x_2(Object resolveResult, Object next) {
        this.a = resolveResult;
        this.b = next;
        this.initial = resolveResult;
    }

    /** typeface: the value of the result when it was tracked. */
    public Object r() {
        return initial;
    }
}
