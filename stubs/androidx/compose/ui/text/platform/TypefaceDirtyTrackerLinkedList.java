// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: a pending typeface result,
// linked to the loader's previous one; r() is the typeface the result held when it was tracked.
package androidx.compose.ui.text.platform;

public final class TypefaceDirtyTrackerLinkedList {
    /** The load result. */
    public final Object a;
    /** The previously tracked result (androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList) or null. */
    public final Object b;
    private final Object initial;

    public TypefaceDirtyTrackerLinkedList(Object resolveResult, Object next) {
        this.a = resolveResult;
        this.b = next;
        this.initial = resolveResult;
    }

    /** typeface: the value of the result when it was tracked. */
    public Object r() {
        return initial;
    }
}
