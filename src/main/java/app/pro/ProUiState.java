package app.pro;

/**
 * The state of a {@link ProViewModel} screen: thirteen values in a fixed order. {@link #copy} copies it, each
 * bit set in the mask keeping the current value of the field with that position (bit 0 = field 0).
 */
public final class ProUiState {
    public final Object[] fields;

    public ProUiState(Object... fields) {
        if (fields.length != 13) {
            throw new IllegalArgumentException("13 fields expected, got " + fields.length);
        }
        this.fields = fields.clone();
    }

    public static ProUiState copy(ProUiState state, boolean f0, boolean f1, Object f2, boolean f3, boolean f4, boolean f5,
                       boolean f6, Object f7, Object f8, Object f9, boolean f10, boolean f11, boolean f12,
                       int mask) {
        Object[] given = {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12};
        Object[] next = new Object[13];
        for (int i = 0; i < 13; i++) {
            next[i] = (mask & (1 << i)) != 0 ? state.fields[i] : given[i];
        }
        return new ProUiState(next);
    }
}
