// Stand-in for an obfuscated library class (m7.h_2) that the app touches only to have it loaded:
// DependencyProvider reads its static field g and drops the value.
package m7;

public final class h_2 {
    /** The static field the app reads. */
    public static int g;

    private h_2() {
    }
}
