// Stand-in for a mutable state of the lazy layout.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutNearestRangeState<T> extends androidx.compose.runtime.MutableState<T> {
    public LazyLayoutNearestRangeState(T value) {
        super(value);
    }
}
