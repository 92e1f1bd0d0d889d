package app.markup;

/**
 * Savers of the two int wrappers that DispatchFunction saves inside larger values: each pairs
 * the DispatchFunction case that unwraps the int with the ExtraRestoreFunction case that wraps it again.
 */
public final class SaverHolder {
    /* Saves an IntWrapper as its int (DispatchFunction 1) and restores it (ExtraRestoreFunction 1). */
    public static final PairedFunctions intWrapperSaver = new PairedFunctions(new DispatchFunction(1), new ExtraRestoreFunction(1));
    /* Saves an androidx.compose.ui.text.style.TextIntValue as its int (DispatchFunction 4) and restores it (ExtraRestoreFunction 2). */
    public static final PairedFunctions intValueSaver = new PairedFunctions(new DispatchFunction(4), new ExtraRestoreFunction(2));

    private SaverHolder() {
    }
}
