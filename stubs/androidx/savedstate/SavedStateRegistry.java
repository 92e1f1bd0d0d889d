// Stand-in for androidx.savedstate.SavedStateRegistry: restored state by key, the providers that save
// state, and the classes to run when the owner is recreated.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SavedStateRegistry {
    /** Gives the state to save under its key. */
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private Bundle restoredState;
    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private final Set<String> recreators = new LinkedHashSet<>();

    public SavedStateRegistry(Bundle restoredState) {
        this.restoredState = restoredState;
    }

    /** consumeRestoredStateForKey: the state restored for key, given out once, or null. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    /** registerSavedStateProvider(key, provider); a key may have only one. */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /**
     * runOnNextRecreation(OnRecreation): on the next recreation of the owner, the view models that were
     * given saved-state handles get them back.
     */
    public void runOnNextRecreation() {
        recreators.add("androidx.lifecycle.LegacySavedStateHandleController$OnRecreation");
    }

    /** performSave: the state of every provider, by key, plus what was restored and not consumed. */
    public Bundle performSave() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!recreators.isEmpty()) {
            out.putStringArrayList("classes_to_restore", new java.util.ArrayList<>(recreators));
        }
        return out;
    }
}
