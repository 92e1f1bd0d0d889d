package app.markup;

/**
 * Restore half of a TypeCodecs saver: turns a saved form back into the typed value. The selector
 * picks the type; see CodecFunctions.restore for the forms.
 */
public final class Mapper implements zc.d_2 {
    public final int selector;

    public Mapper(int selector) {
        this.selector = selector;
    }

    @Override // zc.d_2
    public Object l(Object saved) {
        return CodecFunctions.restore(this.selector, saved);
    }
}
