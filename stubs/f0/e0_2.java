// Stand-in for a mutable state of the lazy layout (obfuscated name f0.e0_2).
package f0;

public class e0_2<T> extends c1.h1_2<T> {
    public e0_2(T value) {
        super(value);
    }
}
