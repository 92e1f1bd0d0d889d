// Stand-in for androidx.compose.runtime.CompositionLocal: a value each composition works out from its
// host (context, resources, activity); nothing provides other values in this app.
package androidx.compose.runtime;

import java.util.function.Function;

public class CompositionLocal<T> {
    private final Function<Composer, T> fromHost;

    public CompositionLocal(Function<Composer, T> fromHost) {
        this.fromHost = fromHost;
    }

    /** The value in the given composition. */
    @SuppressWarnings("unchecked")
    public final T valueIn(Composer composer) {
        return fromHost.apply(composer);
    }

    /** `LocalX.current`: the value in the composition that is running. */
    public final T getCurrent() {
        return valueIn(Composer.current());
    }
}
