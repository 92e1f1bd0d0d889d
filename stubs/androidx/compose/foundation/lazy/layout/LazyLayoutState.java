// Stand-in for a lazy layout state: its provider holds the state of the item scope (a
// LazyLayoutNearestRangeState).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutState {
    /** Holds the item-scope state. */
    public static final class Provider {
        public final androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState<Object> nearestRangeState;

        public Provider(androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState<Object> state) {
            this.nearestRangeState = state;
        }
    }

    public final Provider provider;

    public LazyLayoutState(Provider provider) {
        this.provider = provider;
    }
}
