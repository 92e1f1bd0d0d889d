// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (obfuscated name c1.d1_2):
// the marker a slot holds before anything was remembered in it.
package c1;

public final class d1_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
