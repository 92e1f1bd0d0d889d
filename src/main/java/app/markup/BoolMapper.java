package app.markup;

/**
 * Restore half of TypeCodecs.BOOL_CODEC: the saved Boolean is the value.
 */
public final class BoolMapper implements zc.d_2 {
    public static final BoolMapper INSTANCE = new BoolMapper();

    @Override // zc.d_2
    public Object l(Object saved) {
        return (Boolean) saved;
    }
}
