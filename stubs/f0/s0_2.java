// Stand-in for a lazy layout item scope (obfuscated name f0.s0_2): the scope value and the interval content.
package f0;

public final class s0_2 {
    public final Object a;
    public final e0.f_2 b;

    public s0_2(Object scope, e0.f_2 content) {
        this.a = scope;
        this.b = content;
    }
}
