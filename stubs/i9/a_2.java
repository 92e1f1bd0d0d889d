// Stand-in for an unidentified library singleton (obfuscated name i9.a_2). Its only caller,
// app.pelvitra.DependencyProvider case 17, reads r().c.d; the app builds DependencyProvider only with id 27, so
// this holds just that path: the instance, its part c and that part's value d (none is set).
package i9;

/** A singleton with a part c whose value is d. */
public final class a_2 {

    private static final a_2 INSTANCE = new a_2();

    /** The part read by the caller. */
    public final Part c = new Part();

    private a_2() {
    }

    /** The instance. */
    public static a_2 r() {
        return INSTANCE;
    }

    /** A part holding one value. */
    public static final class Part {

        /** The value (unset). */
        public Object d;
    }
}
