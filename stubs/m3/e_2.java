// Stand-in for a value holder of Compose text (obfuscated name m3.e_2): one value, a.
package m3;

public final class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
