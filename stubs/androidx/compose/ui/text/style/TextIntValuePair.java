// Stand-in for a pair value of Compose text: an int first and a value second.
package androidx.compose.ui.text.style;

public final class TextIntValuePair {
    public final int first;
    public final Object second;

    public TextIntValuePair(int a, Object b) {
        this.first = a;
        this.second = b;
    }
}
