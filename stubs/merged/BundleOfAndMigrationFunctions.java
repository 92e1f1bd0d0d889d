// Stand-in for two functions merged into one class: androidx.core.os.BundleKt's bundleOf, and DataStore's
// DataMigrationInitializer.runMigrations. Each hands on to the served code.
package merged;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Pair;

/** Bundle building, and running DataStore migrations. */
public final class BundleOfAndMigrationFunctions {

    private BundleOfAndMigrationFunctions() {
    }

    /** bundleOf(pairs): a Bundle holding each pair's value under its key, put by the value's type. */
    public static Bundle bundleOf(Pair<?, ?>[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<?, ?> pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /**
     * runMigrations(migrations, api): runs each migration that wants to, inside one update of the store, then
     * their clean-ups. The target must be the served InitializerApi; the continuation is typed Object so that
     * Kotlin callers passing their own see a plain function.
     */
    public static Object runMigrations(java.util.List migrations, Object target, Object continuation) {
        return androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations)
                .invoke((androidx.datastore.core.InitializerApi) target, (kotlin.coroutines.Continuation) continuation);
    }
}
