// Stand-in for a merged class of top-level functions: the saved-state view-tree lookup, RoundRect building,
// and two composables (resume effect, alert dialog) of the Compose stand-in.
package merged;

import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.Composer;

import com.priravio.velvafen.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollectionsLifecycleAndDialogFunctions {
    private static final int RESUME_EFFECT_KEY = 0x5245;

    private CollectionsLifecycleAndDialogFunctions() {
    }

    /** ViewTreeSavedStateRegistryOwner.get: the tag view_tree_saved_state_registry_owner on the view or a parent. */
    public static Object findViewTreeSavedStateRegistryOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }

    /** RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft). */
    public static RoundRect roundRect(Object rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundRect((Rect) rect, topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * LifecycleResumeEffect: runs onResume each time the owner (the given one, else the activity of the
     * composition) reaches ON_RESUME, while the call stays in the composition. event null means ON_RESUME.
     */
    public static void lifecycleResumeEffect(Lifecycle.Event event, LifecycleOwner owner, Function0<Unit> onResume) {
        Composer composer = Composer.current();
        Lifecycle.Event wanted = event != null ? event : Lifecycle.Event.ON_RESUME;
        LifecycleOwner lifecycleOwner = owner;
        if (lifecycleOwner == null) {
            Object activity = composer.activity();
            lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        }
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleResumeEffect needs a LifecycleOwner");
        }
        LifecycleOwner target = lifecycleOwner;
        composer.startGroup(RESUME_EFFECT_KEY);
        composer.remember(target, () -> new Composer.RememberObserver() {
            private final LifecycleEventObserver observer = (source, e) -> {
                if (e == wanted) {
                    onResume.invoke();
                }
            };

            @Override
            public void onRemembered() {
                target.getLifecycle().addObserver(observer);
            }

            @Override
            public void onForgotten() {
                target.getLifecycle().removeObserver(observer);
            }
        });
        composer.endGroup();
    }

    /**
     * An alert dialog from string resources: message, title, dismiss and confirm labels. Back or a touch
     * outside runs onDismissRequest; the buttons run onDismiss and onConfirm.
     */
    public static void alertDialog(int messageRes, androidx.compose.ui.Modifier modifier, int titleRes, int dismissLabelRes, int confirmLabelRes,
            Function0<Unit> onDismissRequest, Function0<Unit> onDismiss, Function0<Unit> onConfirm) {
        Composer composer = Composer.current();
        Resources resources = (Resources) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalResources);
        composer.emitDialog(resources.getString(titleRes), resources.getString(messageRes),
                resources.getString(confirmLabelRes), onConfirm::invoke,
                resources.getString(dismissLabelRes), onDismiss::invoke, onDismissRequest::invoke);
    }
}
