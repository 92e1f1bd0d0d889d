// Stand-in for a stored-setting reader: the store whose data flow gives the stored preferences
// (store.getData()) and the parser that turns the stored text into a value (parser.parse()).
package app.settings;

public final class StoredSettingReader {
    /** The data store: getData() is the flow of its preferences (DataStore Preferences). */
    public interface Store {
        kotlinx.coroutines.flow.Flow<?> getData();
    }

    /** Turns stored text into a value. */
    public interface Parser {
        Object parse(String text);
    }

    public final Store store;
    public final Parser parser;

    public StoredSettingReader(Store store, Parser parser) {
        this.store = store;
        this.parser = parser;
    }
}
