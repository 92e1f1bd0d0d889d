// Stand-in for kotlin.Pair (obfuscated name lc.k_2): hands on to the served class.
package lc;

/** Two values; {@link #toPair()} gives the served kotlin.Pair. */
public final class k_2<A, B> {

    /** First value. */
    public final A a;

    /** Second value. */
    public final B b;

    public k_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    /** The served kotlin.Pair holding the same two values. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && toPair().equals(((k_2<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
