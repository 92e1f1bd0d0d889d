// Stand-in for a lazy layout item provider: the state, the interval content, the item delegate and the item
// scope it was built with.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutState;

public final class LazyListItemProviderImpl {
    public final LazyLayoutState state;
    public final LazyListIntervalContent intervalContent;
    public final LazyItemScopeImpl itemScope;
    public final androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap;

    public LazyListItemProviderImpl(LazyLayoutState state, LazyListIntervalContent content, LazyItemScopeImpl delegate, androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap scope) {
        this.state = state;
        this.intervalContent = content;
        this.itemScope = delegate;
        this.keyIndexMap = scope;
    }
}
