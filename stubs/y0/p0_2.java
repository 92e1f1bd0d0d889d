// Stand-in for a material3 default object (obfuscated name y0.p0_2): the light colour scheme.
package y0;

public final class p0_2 {
    public static final p0_2 a = new p0_2();

    private p0_2() {
    }

    @Override
    public String toString() {
        return "ColorScheme(light)";
    }
}
