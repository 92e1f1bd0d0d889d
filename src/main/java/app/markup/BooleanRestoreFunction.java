package app.markup;

import kotlin.jvm.functions.Function1;

/**
 * Restore half of TypeCodecs.BOOL_CODEC: the saved Boolean is the value.
 */
public final class BooleanRestoreFunction implements Function1 {
    public static final BooleanRestoreFunction INSTANCE = new BooleanRestoreFunction();

    @Override // Function1
    public Object invoke(Object saved) {
        return (Boolean) saved;
    }
}
