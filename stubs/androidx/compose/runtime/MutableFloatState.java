// Stand-in for androidx.compose.runtime.MutableFloatState: a float state whose change runs the compositions
// that read it again.
package androidx.compose.runtime;

public class MutableFloatState extends MutableState<Float> {
    public MutableFloatState(float value) {
        super(value);
    }

    /** floatValue. */
    public final float getFloatValue() {
        return getValue();
    }

    /** floatValue = value. */
    public final void setFloatValue(float value) {
        setValue(value);
    }
}
