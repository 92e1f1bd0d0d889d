// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: a pending typeface result,
// linked to the loader's previous one; getTypeface() is the typeface the result held when it was tracked.
package androidx.compose.ui.text.platform;

public final class TypefaceDirtyTrackerLinkedList {
    /** The load result. */
    public final Object resolveResult;
    /** The previously tracked result (androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList) or null. */
    public final Object next;
    private final Object initial;

    public TypefaceDirtyTrackerLinkedList(Object resolveResult, Object next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.initial = resolveResult;
    }

    /** typeface: the value of the result when it was tracked. */
    public Object getTypeface() {
        return initial;
    }
}
