package app.markup;

import kotlin.jvm.functions.Function2;

/**
 * Save half of a TypeCodecs saver: turns a typed value into the form a saved-state Bundle holds.
 * The selector picks the type (see CodecFunctions.save); the saver scope is not needed.
 */
public final class SaveFunction implements Function2 {
    public final int selector;

    public SaveFunction(int selector) {
        this.selector = selector;
    }

    @Override // Function2
    public Object invoke(Object scope, Object value) {
        return CodecFunctions.save(this.selector, value);
    }
}
