// Stand-in for a library class that the app touches only to have it loaded: DependencyProvider reads its
// static field g and drops the value.
package unidentified;

public final class ClassLoadedByProvider15 {
    /** The static field the app reads. */
    public static int g;

    private ClassLoadedByProvider15() {
    }
}
