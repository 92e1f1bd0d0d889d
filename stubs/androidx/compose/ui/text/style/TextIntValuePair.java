// Stand-in for a pair value of Compose text: an int a and a value b.
package androidx.compose.ui.text.style;

public final class TextIntValuePair {
    public final int a;
    public final Object b;

    public TextIntValuePair(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
