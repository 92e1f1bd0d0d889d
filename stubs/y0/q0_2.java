// Stand-in for a material3 default object (obfuscated name y0.q0_2): the default typography.
package y0;

public final class q0_2 {
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }

    @Override
    public String toString() {
        return "Typography(default)";
    }
}
