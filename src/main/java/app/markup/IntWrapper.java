package app.markup;

/**
 * Wraps one int so that it can go through a saver (SaverHolder.intWrapperSaver).
 */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        return obj instanceof IntWrapper && ((IntWrapper) obj).value == this.value;
    }

    public int hashCode() {
        return this.value;
    }

    public String toString() {
        return "IntWrapper(value=" + this.value + ')';
    }
}
