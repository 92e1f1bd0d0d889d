package app.markup;

import kotlin.jvm.functions.Function2;

/**
 * Save half of three TypeCodecs savers: 0 keeps a String (STRING_TYPE), 1 a Boolean
 * (BOOLEAN_TYPE) and 2 a Byte as an Integer (BYTE_TYPE). The scope is not needed.
 */
public final class ExtraSaveFunction implements Function2 {
    public final int selector;

    public ExtraSaveFunction(int selector) {
        this.selector = selector;
    }

    @Override // Function2
    public Object invoke(Object scope, Object value) {
        switch (this.selector) {
            case 0:
                return value.toString();
            case 1:
                return (Boolean) value;
            case 2:
                return (int) ((Number) value).byteValue();
            default:
                throw new IllegalArgumentException("No save function " + this.selector);
        }
    }
}
