// Stand-in for the UMP consent SDK's privacy-options status from its stored name (obfuscated name aa.d_2).
package aa;

/** Consent status parsing. */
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
}
