// Stand-in for a value holder of Compose text: one value, value.
package androidx.compose.ui.text.style;

public final class TextValueHolder {
    public final Object value;

    public TextValueHolder(Object a) {
        this.value = a;
    }
}
