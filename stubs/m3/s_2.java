// Stand-in for an int value class of Compose text (obfuscated name m3.s_2): one int, a.
package m3;

public final class s_2 {
    public final int a;

    public s_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
