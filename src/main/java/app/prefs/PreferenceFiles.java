package app.prefs;

import android.content.Context;

import java.io.File;

/** Where the app's preference DataStores live. */
public final class PreferenceFiles {
    private PreferenceFiles() {
    }

    /** The file of the DataStore named {@code name}: files/datastore/{@code name}.preferences_pb. */
    public static File openPreferences(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
