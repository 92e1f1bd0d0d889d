// Stand-in for a pair value of Compose text (obfuscated name m3.t_2): an int a and a value b.
package m3;

public final class t_2 {
    public final int a;
    public final Object b;

    public t_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
