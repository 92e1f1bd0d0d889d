// Stand-in for Compose's lazy-list scroll state (androidx.compose.foundation.lazy.LazyListState), under the
// name androidx.compose.foundation.lazy.LazyListState.
package androidx.compose.foundation.lazy;

import app.velvafen.work.SuspendBlock;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Scroll state of a lazy list (SuspendBlock block 0 scrolls it to an item): the scroll position,
 * the item animator whose pending animations a jump releases, and the remeasurement hook of the
 * attached layout.
 */
public final class LazyListState {

    /** First visible item and its offset. */
    public static final class ScrollPosition {
        public int index;
        public int scrollOffset;
        /** Key of the first visible item when last measured; null forgets it. */
        public Object lastKnownFirstItemKey;

        public void update(int index, int scrollOffset) {
            this.index = index;
            this.scrollOffset = scrollOffset;
        }
    }

    /** Item placement animations that are running, by item key. */
    public static final class ItemAnimator {
        public final Map<Object, Object> animations = new LinkedHashMap<>();
        /** Item index by key as last laid out; null forgets it. */
        public Map<Object, Integer> keyIndexMap;

        public void releaseAnimations() {
            animations.clear();
        }
    }

    /** Asks the attached layout to measure again. */
    public interface Remeasurement {
        void forceRemeasure();
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    /** Null until a layout is attached. */
    public Remeasurement remeasurement;
}
