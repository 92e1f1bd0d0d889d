package app.markup;

/**
 * Save half of TypeCodecs.BOOL_CODEC: a Boolean is kept as it is. The scope is not needed.
 */
public final class BoolCombiner implements zc.f_2 {
    public static final BoolCombiner INSTANCE = new BoolCombiner();

    @Override // zc.f_2
    public Object j(Object scope, Object value) {
        return (Boolean) value;
    }
}
