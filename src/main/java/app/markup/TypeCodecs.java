package app.markup;

/**
 * Shared set of savers and codecs. Every field is final and is assigned once in the static block.
 */
public abstract class TypeCodecs {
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
     * PairedFunctions fields pair a combiner with a mapper. The androidx.compose.runtime.saveable.LambdaSaver fields all take the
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
    public static final Object applyOrFalse(Object obj, androidx.compose.runtime.saveable.Saver attribute, androidx.compose.runtime.saveable.SaverScope handler) {
        if (obj != null) {
            Object attributeValue = attribute.a(handler, obj);
            if (attributeValue == null) {
            } else {
                return attributeValue;
            }
        }
        return Boolean.FALSE;
    }

    static {
        new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(2), new Mapper(1));
        CHAR_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(9), new Mapper(13));
        INT_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(21), new Mapper(25));
        LONG_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(28), new Mapper(27));
        STRING_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new PreferenceStore(0), new Mapper(28));
        FLOAT_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(7), new Mapper(10));
        DOUBLE_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(18), new Mapper(21));
        SHORT_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(29), new Mapper(29));
        BOOLEAN_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new PreferenceStore(1), new ExtraMapper(0));
        BYTE_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new PreferenceStore(2), new Mapper(0));
        ENUM_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(3), new Mapper(2));
        LIST_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(4), new Mapper(3));
        MAP_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(5), new Mapper(4));
        SET_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(6), new Mapper(5));
        ARRAY_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(8), new Mapper(6));
        new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(10), new Mapper(7));
        OBJECT_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(11), new Mapper(8));
        // BOOL_CODEC uses the BoolCombiner and BoolMapper singletons rather than selector-numbered
        // instances.
        BOOL_CODEC = new PairedFunctions(BoolCombiner.INSTANCE, BoolMapper.INSTANCE);
        COLOR_CODEC = new PairedFunctions(new unnamed.a_2(12), new Mapper(9));
        PADDING_CODEC = new PairedFunctions(new unnamed.a_2(13), new Mapper(11));
        BORDER_CODEC = new PairedFunctions(new unnamed.a_2(14), new Mapper(12));
        DATE_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(15), new Mapper(14));
        URI_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(16), new Mapper(15));
        MARGIN_CODEC = new PairedFunctions(new unnamed.a_2(17), new Mapper(16));
        SIZE_CODEC = new PairedFunctions(new unnamed.a_2(19), new Mapper(17));
        OFFSET_CODEC = new PairedFunctions(new unnamed.a_2(20), new Mapper(18));
        RANGE_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(22), new Mapper(19));
        POINT_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(23), new Mapper(20));
        RECT_TYPE = new androidx.compose.runtime.saveable.LambdaSaver(17, new unnamed.a_2(24), new Mapper(22));
        INT_CODEC = new PairedFunctions(new unnamed.a_2(25), new Mapper(23));
        LONG_CODEC = new PairedFunctions(new unnamed.a_2(26), new Mapper(24));
        STRING_CODEC = new PairedFunctions(new unnamed.a_2(27), new Mapper(26));
    }
}
