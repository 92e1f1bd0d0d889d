// Stand-in for a kotlinx.serialization built-in serializer object (obfuscated name ge.s_2; that library is not
// served). Its only caller, app.pelvitra.DependencyProvider, returns the instance from a serializer lazy, and
// the app builds DependencyProvider only with id 27, so nothing reads more of it.
package ge;

/** A serializer singleton; {@link #b} is the instance. */
public final class s_2 {

    /** The instance. */
    public static final s_2 b = new s_2();

    private s_2() {
    }
}
