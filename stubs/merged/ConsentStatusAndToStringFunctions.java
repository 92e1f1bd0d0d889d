// Stand-in for the UMP consent SDK's privacy-options status from its stored name.
package merged;

/** Consent status parsing. */
public final class ConsentStatusAndToStringFunctions {

    private ConsentStatusAndToStringFunctions() {
    }

    /** The privacy-options requirement status stored under its name: UNKNOWN 1, NOT_REQUIRED 2, REQUIRED 3. */
    public static int privacyOptionsStatusOf(String status) {
        if ("NOT_REQUIRED".equals(status)) {
            return 2;
        }
        if ("REQUIRED".equals(status)) {
            return 3;
        }
        return 1;
    }
}
