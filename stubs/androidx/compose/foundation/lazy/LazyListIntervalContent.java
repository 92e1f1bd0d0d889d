// Stand-in for a lazy layout interval content: the item content function (content).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyListIntervalContent {
    public final Function1 content;

    public LazyListIntervalContent(Function1 content) {
        this.content = content;
    }
}
