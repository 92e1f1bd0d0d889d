// Stand-in for kotlin.Lazy (obfuscated name lc.h_2): hands on to the served interface.
package lc;

/** A value computed once on first use; getValue() and isInitialized() come from kotlin.Lazy. */
public interface h_2<T> extends kotlin.Lazy<T> {

    /** Wraps a served kotlin.Lazy so it can be used under this name. */
    static <T> h_2<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof h_2) {
            return (h_2<T>) lazy;
        }
        return new h_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
