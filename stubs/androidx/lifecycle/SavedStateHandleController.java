// Stand-in for androidx.lifecycle.SavedStateHandleController: ties a SavedStateHandle to the registry of
// its owner under a key, once.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandleController implements LifecycleEventObserver {
    public final String key;
    public final SavedStateHandle handle;
    /** isAttached. */
    public boolean isAttached;

    public SavedStateHandleController(String key, SavedStateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    /** attachToLifecycle(lifecycle, registry): the handle's state is saved with the registry until destroy. */
    public void attachToLifecycle(Lifecycle lifecycle, SavedStateRegistry registry) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        isAttached = true;
        lifecycle.addObserver(this);
        registry.registerSavedStateProvider(key, handle::saveState);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            isAttached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
