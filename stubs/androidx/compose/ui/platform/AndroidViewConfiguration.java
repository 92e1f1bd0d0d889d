// Stand-in for a small library holder merged into one class: a kind and the value it holds (kind 27: the
// ViewConfiguration that getViewConfiguration returns).
package androidx.compose.ui.platform;

public final class AndroidViewConfiguration {
    public final int kind;
    public final Object value;

    public AndroidViewConfiguration(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
