// Stand-in for androidx.lifecycle.SavedStateHandle: a view model's values that survive recreation.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values;

    public SavedStateHandle() {
        this.values = new LinkedHashMap<>();
    }

    public SavedStateHandle(Map<String, ?> initial) {
        this.values = new LinkedHashMap<>(initial);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    /** The values as a bundle, for the registry to save (values a bundle cannot hold are written by toString). */
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                bundle.putString(entry.getKey(), null);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(entry.getKey(), (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(entry.getKey(), (java.io.Serializable) value);
            } else {
                bundle.putString(entry.getKey(), value.toString());
            }
        }
        return bundle;
    }
}
