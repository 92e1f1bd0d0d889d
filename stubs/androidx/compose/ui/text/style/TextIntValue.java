// Stand-in for an int value class of Compose text: one int, value.
package androidx.compose.ui.text.style;

public final class TextIntValue {
    public final int value;

    public TextIntValue(int a) {
        this.value = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIntValue && ((TextIntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
