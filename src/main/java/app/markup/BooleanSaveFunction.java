package app.markup;

import kotlin.jvm.functions.Function2;

/**
 * Save half of TypeCodecs.BOOL_CODEC: a Boolean is kept as it is. The scope is not needed.
 */
public final class BooleanSaveFunction implements Function2 {
    public static final BooleanSaveFunction INSTANCE = new BooleanSaveFunction();

    @Override // Function2
    public Object invoke(Object scope, Object value) {
        return (Boolean) value;
    }
}
