// Stand-in for a lazy layout item provider (obfuscated name e0.i_2): the state, the interval content,
// the item delegate and the item scope it was built with.
package e0;

public final class i_2 {
    public final t_2 a;
    public final f_2 b;
    public final c_2 c;
    public final f0.s0_2 d;

    public i_2(t_2 state, f_2 content, c_2 delegate, f0.s0_2 scope) {
        this.a = state;
        this.b = content;
        this.c = delegate;
        this.d = scope;
    }
}
