// Stand-in for an unidentified library singleton. Its only caller, app.pelvitra.DependencyProvider case 17,
// reads getInstance().part.value; the app builds DependencyProvider only with id 27, so this holds just that
// path: the instance, its part and that part's value (none is set).
package unidentified;

/** A singleton with a part whose value is Part.value. */
public final class PartHoldingSingleton {

    private static final PartHoldingSingleton INSTANCE = new PartHoldingSingleton();

    /** The part read by the caller. */
    public final Part part = new Part();

    private PartHoldingSingleton() {
    }

    /** The instance. */
    public static PartHoldingSingleton getInstance() {
        return INSTANCE;
    }

    /** A part holding one value. */
    public static final class Part {

        /** The value (unset). */
        public Object value;
    }
}
