package app.markup;

import kotlin.jvm.functions.Function1;

/**
 * Restore half of a TypeCodecs saver: turns a saved form back into the typed value. The selector
 * picks the type; see CodecFunctions.restore for the forms.
 */
public final class RestoreFunction implements Function1 {
    public final int selector;

    public RestoreFunction(int selector) {
        this.selector = selector;
    }

    @Override // Function1
    public Object invoke(Object saved) {
        return CodecFunctions.restore(this.selector, saved);
    }
}
