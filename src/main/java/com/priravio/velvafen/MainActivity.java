/*
 * Hosts the app's Compose UI and shows a one-time upsell toast when an intent asks for it.
 * onCreate reuses a ComposeView already under the content frame, or builds one and attaches it
 * after filling in any missing view-tree owners. onCreate and onNewIntent read the same boolean
 * extra, show a long toast when it is true, then strip it. onPause and onResume only write a line
 * to the lazily built error logger.
 */
package com.priravio.velvafen;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewTreeOwners;

import androidx.activity.ComponentActivity;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.LazyKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.LazyThreadSafetyMode;

import merged.CollectionsLifecycleAndDialogFunctions;

import app.main.ActivityLazyFactory;
import app.main.MainContent;

import androidx.compose.ui.platform.ComposeView;

import app.analytics.ErrorLogger;

public final class MainActivity extends ComponentActivity {
    /**
     * NONE skips locking, so the first getValue has to happen on one thread; the logger below uses
     * SYNCHRONIZED instead.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLazyFactory(this, 1));
    public final Lazy logger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyFactory(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainContent contentLambda = new MainContent(this, 0);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1179160617, contentLambda, true);
        // Used only in the branch that adds a new view.
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // Only the first child of the content frame is checked. On a first launch the frame is
        // empty, getChildAt(0) returns null, and the else branch runs.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // Each owner is set only when the decor view tree lacks one, so an owner installed
            // elsewhere is kept. Compose looks these owners up from the view tree when it
            // attaches.
            if (ViewTreeOwners.findViewTreeLifecycleOwner(decorView) == null) {
                ViewTreeOwners.setViewTreeLifecycleOwner(decorView, this);
            }
            if (ViewTreeOwners.findViewTreeViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (CollectionsLifecycleAndDialogFunctions.findViewTreeSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // Added last, once the owners are in place, so the view finds them on attach.
            setContentView(newComposeView, layoutParams);
        }
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra("show_widget_tile_upsell", false)) {
            Toast.makeText(this, R.string.upsell_widget_tile, Toast.LENGTH_LONG).show();
            // Removing the extra stops a later check of this same Intent object from showing the
            // toast again.
            intent.removeExtra("show_widget_tile_upsell");
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent runs first, so getIntent now returns this intent, and the extra is cleared on
        // that same object.
        setIntent(intent);
        if (intent.getBooleanExtra("show_widget_tile_upsell", false)) {
            Toast.makeText(this, R.string.upsell_widget_tile, Toast.LENGTH_LONG).show();
            intent.removeExtra("show_widget_tile_upsell");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((ErrorLogger) logger.getValue()).log("onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ErrorLogger) logger.getValue()).log("onResume");
    }
}
