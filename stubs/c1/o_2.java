// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name c1.o_2): holds the Empty marker.
package c1;

public final class o_2 {
    /** Composer.Empty: what rememberedValue answers for a slot that holds nothing yet. */
    public static final d1_2 a = new d1_2();

    private o_2() {
    }
}
