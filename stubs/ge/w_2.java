// Stand-in for a kotlinx.serialization built-in serializer object (obfuscated name ge.w_2; that library is not
// served). Its only caller, app.pelvitra.DependencyProvider, returns the instance from a serializer lazy, and
// the app builds DependencyProvider only with id 27, so nothing reads more of it.
package ge;

/** A serializer singleton; {@link #b} is the instance. */
public final class w_2 {

    /** The instance. */
    public static final w_2 b = new w_2();

    private w_2() {
    }
}
