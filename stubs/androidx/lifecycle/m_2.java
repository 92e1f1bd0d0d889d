// Stand-in for androidx.lifecycle.LegacySavedStateHandleController.tryToAddRecreator's observer (obfuscated
// name androidx.lifecycle.m_2): once the lifecycle starts, asks the registry to restore handles on
// recreation and stops observing.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class m_2 implements LifecycleObserver {
    private final Lifecycle lifecycle;
    private final SavedStateRegistry registry;

    public m_2(Lifecycle lifecycle, SavedStateRegistry registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.b(this);
            registry.d();
        }
    }
}
