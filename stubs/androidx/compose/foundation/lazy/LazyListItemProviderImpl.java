// Stand-in for a lazy layout item provider: the state, the interval content, the item delegate and the item
// scope it was built with.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutState;

public final class LazyListItemProviderImpl {
    public final LazyLayoutState a;
    public final LazyListIntervalContent b;
    public final LazyItemScopeImpl c;
    public final androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap d;

    public LazyListItemProviderImpl(LazyLayoutState state, LazyListIntervalContent content, LazyItemScopeImpl delegate, androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap scope) {
        this.a = state;
        this.b = content;
        this.c = delegate;
        this.d = scope;
    }
}
