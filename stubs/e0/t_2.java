// Stand-in for a lazy layout state (obfuscated name e0.t_2): e holds the provider whose e is the state of
// the item scope (an f0.e0_2).
package e0;

public final class t_2 {
    /** Holds the item-scope state. */
    public static final class Provider {
        public final f0.e0_2<Object> e;

        public Provider(f0.e0_2<Object> state) {
            this.e = state;
        }
    }

    public final Provider e;

    public t_2(Provider provider) {
        this.e = provider;
    }
}
