// Stand-in for an int value class of Compose text: one int, a.
package androidx.compose.ui.text.style;

public final class TextIntValue {
    public final int a;

    public TextIntValue(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIntValue && ((TextIntValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
