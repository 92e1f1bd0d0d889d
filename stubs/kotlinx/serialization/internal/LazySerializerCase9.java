// Stand-in for a kotlinx.serialization built-in serializer object (that library is not served). Its only
// caller, app.pelvitra.DependencyProvider, returns the instance from a serializer lazy, and the app builds
// DependencyProvider only with id 27, so nothing reads more of it.
package kotlinx.serialization.internal;

/** A serializer singleton; {@link #INSTANCE} is the instance. */
public final class LazySerializerCase9 {

    /** The instance. */
    public static final LazySerializerCase9 INSTANCE = new LazySerializerCase9();

    private LazySerializerCase9() {
    }
}
