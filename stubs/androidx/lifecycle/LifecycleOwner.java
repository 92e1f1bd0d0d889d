// Stand-in for androidx.lifecycle.LifecycleOwner: something with a lifecycle (the activity).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
