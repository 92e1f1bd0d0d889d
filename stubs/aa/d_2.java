// Stand-in for two small functions merged into one obfuscated class (aa.d_2): the string concatenation Kotlin
// data classes' toString uses, and the UMP consent SDK's privacy-options status from its stored name.
package aa;

/** toString concatenation and consent status parsing. */
public final class d_2 {

    private d_2() {
    }

    /** The privacy-options requirement status stored under its name: UNKNOWN 1, NOT_REQUIRED 2, REQUIRED 3. */
    public static int G(String status) {
        if ("NOT_REQUIRED".equals(status)) {
            return 2;
        }
        if ("REQUIRED".equals(status)) {
            return 3;
        }
        return 1;
    }

    /** prefix + value + suffix, as a data class toString builds "Name(field=" + value + ")". */
    public static String t(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
