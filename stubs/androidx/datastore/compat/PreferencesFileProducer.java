// Stand-in for the file producer that androidx.datastore.preferences.core.PreferenceDataStoreFactory wraps
// around the caller's: it returns the caller's file after checking that its extension is "preferences_pb", as
// the served factory does.
package androidx.datastore.compat;

import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class PreferencesFileProducer implements Function0<File> {
    /** Which wrapper of the factory this is; 0 is the file check. */
    public final int kind;
    public final Function0<? extends File> produceFile;

    public PreferencesFileProducer(Function0<? extends File> produceFile, int kind) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public File invoke() {
        File file = produceFile.invoke();
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1);
        if (!extension.equals(PreferencesSerializer.fileExtension)) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: "
                    + PreferencesSerializer.fileExtension);
        }
        return file;
    }
}
