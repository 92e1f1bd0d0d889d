// Stand-in for a lazy layout state: e holds the provider whose e is the state of the item scope (an
// androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutState {
    /** Holds the item-scope state. */
    public static final class Provider {
        public final androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState<Object> e;

        public Provider(androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState<Object> state) {
            this.e = state;
        }
    }

    public final Provider e;

    public LazyLayoutState(Provider provider) {
        this.e = provider;
    }
}
