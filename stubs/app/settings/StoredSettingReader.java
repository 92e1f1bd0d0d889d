// Stand-in for a stored-setting reader: the store whose data flow gives the stored preferences (d.b()) and
// the parser that turns the stored text into a value (e.a()).
package app.settings;

public final class StoredSettingReader {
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

    public StoredSettingReader(Store store, Parser parser) {
        this.d = store;
        this.e = parser;
    }
}
