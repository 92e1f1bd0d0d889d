// Stand-in for androidx.lifecycle.LifecycleEventObserver: told of each lifecycle event.
package androidx.lifecycle;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
