/*
 * Keeps a fixed set of shared state-saving objects, all created once in the static initializer,
 * plus applyOrFalse. LambdaSaver fields get a save-side and a restore-side function from
 * SaveFunction, ExtraSaveFunction, RestoreFunction or ExtraRestoreFunction; PairedFunctions fields
 * hand save straight to a Function2 with the scope and value, and restore to a Function1 with the
 * saved form. DispatchFunction cases 0 and 3 use applyOrFalse to place one saved value inside a
 * two-element list.
 */
package app.markup;

public abstract class TypeCodecs {
    /**
     * Each field is final and assigned exactly once in the static block below, so the same
     * instances are shared by every caller.
     */
    public static final androidx.compose.runtime.saveable.LambdaSaver CHAR_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver INT_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver LONG_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver STRING_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver FLOAT_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver DOUBLE_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver SHORT_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver BOOLEAN_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver BYTE_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver ENUM_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver LIST_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver MAP_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver SET_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver ARRAY_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver OBJECT_TYPE;
    /**
     * PairedFunctions fields pair a combiner with a mapper. The LambdaSaver fields all take the
     * constant 17 plus two selector-numbered functions.
     */
    public static final PairedFunctions BOOL_CODEC;
    public static final PairedFunctions COLOR_CODEC;
    public static final PairedFunctions PADDING_CODEC;
    public static final PairedFunctions BORDER_CODEC;
    public static final androidx.compose.runtime.saveable.LambdaSaver DATE_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver URI_TYPE;
    public static final PairedFunctions MARGIN_CODEC;
    public static final PairedFunctions SIZE_CODEC;
    public static final PairedFunctions OFFSET_CODEC;
    public static final androidx.compose.runtime.saveable.LambdaSaver RANGE_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver POINT_TYPE;
    public static final androidx.compose.runtime.saveable.LambdaSaver RECT_TYPE;
    public static final PairedFunctions INT_CODEC;
    public static final PairedFunctions LONG_CODEC;
    public static final PairedFunctions STRING_CODEC;

    /* Saves a non-null value with the given saver; falls back to false. */
    public static final Object applyOrFalse(Object value, androidx.compose.runtime.saveable.Saver saver, androidx.compose.runtime.saveable.SaverScope scope) {
        // A null value skips the saver entirely; for example applyOrFalse(null, s, scope) returns
        // FALSE without calling s.
        if (value != null) {
            Object saved = saver.save(scope, value);
            // Empty branch: a null save result falls through to the same FALSE as a null value, so
            // callers cannot tell the two cases apart.
            if (saved == null) {
            } else {
                return saved;
            }
        }
        return Boolean.FALSE;
    }

    static {
        new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(2), new RestoreFunction(1));
        // Save and restore numbers are chosen independently, for example CHAR_TYPE pairs
        // SaveFunction 9 with RestoreFunction 13. Across this block SaveFunction selectors 2 to 29
        // and RestoreFunction selectors 0 to 29 each occur exactly once, so reusing a number would
        // give two entries the same behaviour.
        CHAR_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(9), new RestoreFunction(13));
        INT_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(21), new RestoreFunction(25));
        LONG_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(28), new RestoreFunction(27));
        // ExtraSaveFunction has its own numbering; STRING_TYPE, BOOLEAN_TYPE and BYTE_TYPE take
        // its selectors 0, 1 and 2, unrelated to SaveFunction's.
        STRING_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new ExtraSaveFunction(0), new RestoreFunction(28));
        FLOAT_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(7), new RestoreFunction(10));
        DOUBLE_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(18), new RestoreFunction(21));
        SHORT_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(29), new RestoreFunction(29));
        // Only entry restoring through ExtraRestoreFunction rather than a RestoreFunction.
        BOOLEAN_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new ExtraSaveFunction(1), new ExtraRestoreFunction(0));
        BYTE_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new ExtraSaveFunction(2), new RestoreFunction(0));
        ENUM_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(3), new RestoreFunction(2));
        LIST_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(4), new RestoreFunction(3));
        MAP_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(5), new RestoreFunction(4));
        SET_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(6), new RestoreFunction(5));
        ARRAY_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(8), new RestoreFunction(6));
        new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(10), new RestoreFunction(7));
        OBJECT_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(11), new RestoreFunction(8));
        // BOOL_CODEC uses the BooleanSaveFunction and BooleanRestoreFunction singletons rather than selector-numbered
        // instances.
        BOOL_CODEC = new PairedFunctions(BooleanSaveFunction.INSTANCE, BooleanRestoreFunction.INSTANCE);
        // COLOR_CODEC's save is exactly SaveFunction 12 applied to (scope, value) and its restore
        // is RestoreFunction 9 applied to the saved form, with nothing added between.
        COLOR_CODEC = new PairedFunctions(new SaveFunction(12), new RestoreFunction(9));
        PADDING_CODEC = new PairedFunctions(new SaveFunction(13), new RestoreFunction(11));
        BORDER_CODEC = new PairedFunctions(new SaveFunction(14), new RestoreFunction(12));
        DATE_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(15), new RestoreFunction(14));
        URI_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(16), new RestoreFunction(15));
        MARGIN_CODEC = new PairedFunctions(new SaveFunction(17), new RestoreFunction(16));
        SIZE_CODEC = new PairedFunctions(new SaveFunction(19), new RestoreFunction(17));
        OFFSET_CODEC = new PairedFunctions(new SaveFunction(20), new RestoreFunction(18));
        RANGE_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(22), new RestoreFunction(19));
        POINT_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(23), new RestoreFunction(20));
        RECT_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new SaveFunction(24), new RestoreFunction(22));
        // INT_CODEC, LONG_CODEC and STRING_CODEC use different selectors and a different Saver
        // form from INT_TYPE, LONG_TYPE and STRING_TYPE; for example INT_CODEC is save 25 and
        // restore 23 against INT_TYPE's 21 and 25.
        INT_CODEC = new PairedFunctions(new SaveFunction(25), new RestoreFunction(23));
        LONG_CODEC = new PairedFunctions(new SaveFunction(26), new RestoreFunction(24));
        // STRING_CODEC is the last assignment; any field added above must also be assigned in this
        // block, since every static final field needs exactly one assignment.
        STRING_CODEC = new PairedFunctions(new SaveFunction(27), new RestoreFunction(26));
    }
}
