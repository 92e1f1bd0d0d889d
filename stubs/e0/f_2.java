// Stand-in for a lazy layout interval content (obfuscated name e0.f_2): the item content function (a).
package e0;

public final class f_2 {
    public final zc.d_2 a;

    public f_2(zc.d_2 content) {
        this.a = content;
    }
}
