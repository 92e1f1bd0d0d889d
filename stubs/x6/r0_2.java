// Stand-in for a stored-setting reader (obfuscated name x6.r0_2): the store whose data flow gives
// the stored preferences (d.b()) and the parser that turns the stored text into a value (e.a()).
package x6;

public final class r0_2 {
    /** The data store: b() is the flow of its preferences (DataStore Preferences). */
    public interface Store {
        kotlinx.coroutines.flow.Flow<?> b();
    }

    /** Turns stored text into a value. */
    public interface Parser {
        Object a(String text);
    }

    public final Store d;
    public final Parser e;

    public r0_2(Store store, Parser parser) {
        this.d = store;
        this.e = parser;
    }
}
