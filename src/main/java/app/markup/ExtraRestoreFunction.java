package app.markup;

import kotlin.jvm.functions.Function1;

/**
 * Restore functions besides RestoreFunction's: 0 gives a Boolean (TypeCodecs.BOOLEAN_TYPE), 1 an
 * IntWrapper and 2 an androidx.compose.ui.text.style.TextIntValue (the two savers of SaverHolder).
 */
public final class ExtraRestoreFunction implements Function1 {
    public final int selector;

    public ExtraRestoreFunction(int selector) {
        this.selector = selector;
    }

    @Override // Function1
    public Object invoke(Object saved) {
        switch (this.selector) {
            case 0:
                return (Boolean) saved;
            case 1:
                return new IntWrapper(((Number) saved).intValue());
            case 2:
                return new androidx.compose.ui.text.style.TextIntValue(((Number) saved).intValue());
            default:
                throw new IllegalArgumentException("No restore function " + this.selector);
        }
    }
}
