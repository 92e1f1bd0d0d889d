package unnamed;

import app.markup.CodecFunctions;

/**
 * Save half of a TypeCodecs saver: turns a typed value into the form a saved-state Bundle holds.
 * The selector picks the type (see CodecFunctions.save); the saver scope is not needed.
 */
public final class a_2 implements zc.f_2 {
    public final int selector;

    public a_2(int selector) {
        this.selector = selector;
    }

    @Override // zc.f_2
    public Object j(Object scope, Object value) {
        return CodecFunctions.save(this.selector, value);
    }
}
