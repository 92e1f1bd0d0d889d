// Stand-in for a small library holder merged under one obfuscated name (o.j): a kind and the value
// it holds (kind 27: the ViewConfiguration that getViewConfiguration returns).
package o;

public final class j {
    public final int a;
    public final Object b;

    public j(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
