// Stand-in for androidx.compose.runtime.CompositionLocal: a value each composition works out from its
// host (context, resources, activity); nothing provides other values in this app.
package androidx.compose.runtime;

import c1.u_2;

import java.util.function.Function;

public class CompositionLocal<T> {
    private final Function<u_2, T> fromHost;

    public CompositionLocal(Function<u_2, T> fromHost) {
        this.fromHost = fromHost;
    }

    /** The value in the given composition. */
    @SuppressWarnings("unchecked")
    public final T valueIn(u_2 composer) {
        return fromHost.apply(composer);
    }

    /** `LocalX.current`: the value in the composition that is running. */
    public final T getCurrent() {
        return valueIn(u_2.current());
    }
}
