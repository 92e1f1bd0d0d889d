package app.markup;

import kotlin.jvm.functions.Function2;

/**
 * Save half of TypeCodecs.BOOL_CODEC: a Boolean is kept as it is. The scope is not needed.
 */
public final class BoolCombiner implements Function2 {
    public static final BoolCombiner INSTANCE = new BoolCombiner();

    @Override // Function2
    public Object invoke(Object scope, Object value) {
        return (Boolean) value;
    }
}
