package app.markup;

/**
 * A flag saved together with an int value; DispatchFunction case 0 saves the pair, the value
 * through SaverHolder.intWrapperSaver.
 */
public final class FlagAndValue {
    public final Boolean flag;
    public final int value;

    public FlagAndValue(Boolean flag, int value) {
        this.flag = flag;
        this.value = value;
    }
}
