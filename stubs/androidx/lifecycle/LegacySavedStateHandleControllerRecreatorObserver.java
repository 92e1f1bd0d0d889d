// Stand-in for androidx.lifecycle.LegacySavedStateHandleController.tryToAddRecreator's observer: once the
// lifecycle starts, asks the registry to restore handles on recreation and stops observing.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class LegacySavedStateHandleControllerRecreatorObserver implements LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final SavedStateRegistry registry;

    public LegacySavedStateHandleControllerRecreatorObserver(Lifecycle lifecycle, SavedStateRegistry registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            registry.runOnNextRecreation();
        }
    }
}
