// Stand-in for an obfuscated library class (m7.f_2) that the app touches only to have it loaded:
// DependencyProvider reads its static field g and drops the value.
package m7;

public final class f_2 {
    /** The static field the app reads. */
    public static int g;

    private f_2() {
    }
}
