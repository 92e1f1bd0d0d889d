// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name c1.p1_2): a float state whose
// change runs the compositions that read it again.
package c1;

public class p1_2 extends h1_2<Float> {
    public p1_2(float value) {
        super(value);
    }

    /** floatValue. */
    public final float g() {
        return getValue();
    }

    /** floatValue = value. */
    public final void h(float value) {
        setValue(value);
    }
}
