// Stand-in for the view-tree owner lookups and viewModelScope of androidx.lifecycle (ViewTreeLifecycleOwner,
// ViewTreeViewModelStoreOwner, ViewModelKt).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.priravio.velvafen.R;

import java.io.Closeable;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewTreeOwners {
    /** The lifecycle owner set on each view (the app's resources hold no tag id for it). */
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewTreeOwners() {
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
        synchronized (LIFECYCLE_OWNERS) {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    /** ViewTreeLifecycleOwner.get: the owner set on the view or the nearest parent, or null. */
    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            LifecycleOwner owner;
            synchronized (LIFECYCLE_OWNERS) {
                owner = LIFECYCLE_OWNERS.get(current);
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** ViewTreeViewModelStoreOwner.get: the tag view_tree_view_model_store_owner on the view or a parent, or null. */
    public static Object findViewTreeViewModelStoreOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }

    /** viewModelScope: one scope a model, on the main dispatcher, cancelled when the model is cleared. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        Object scope = viewModel.getCloseable(SCOPE_KEY);
        if (scope == null) {
            scope = viewModel.putIfAbsent(SCOPE_KEY, new CloseableScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
        }
        return (CoroutineScope) scope;
    }

    /** A scope that is cancelled on close. */
    private static final class CloseableScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
