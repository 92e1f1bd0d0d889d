// Stand-in for a lazy layout item scope: the scope value and the interval content.
package androidx.compose.foundation.lazy.layout;

public final class NearestRangeKeyIndexMap {
    public final Object nearestRange;
    public final androidx.compose.foundation.lazy.LazyListIntervalContent intervalContent;

    public NearestRangeKeyIndexMap(Object scope, androidx.compose.foundation.lazy.LazyListIntervalContent content) {
        this.nearestRange = scope;
        this.intervalContent = content;
    }
}
