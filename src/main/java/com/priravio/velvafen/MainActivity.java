package com.priravio.velvafen;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.u0_2;

import c.p_2;

import d.f_2;

import kotlin.LazyKt;

import k1.h_2;

import kotlin.LazyThreadSafetyMode;

import o6.a_2;

import p6.ActivityLazyFactory;
import p6.ContentLambda;

import r2.n1_2;

import app.analytics.ErrorLogger;

public final class MainActivity extends p_2 {
    public final Object initLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLazyFactory(this, 1));
    public final Object logger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyFactory(this, 0));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentLambda contentLambda = new ContentLambda(this, 0);
        h_2 composableLambda = new h_2(1179160617, contentLambda, true);
        ViewGroup.LayoutParams layoutParams = f_2.a;
        // Reuses a view already placed as the first child of the content frame, so a repeated
        // onCreate swaps the content instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        n1_2 composeView = childAt instanceof n1_2 ? (n1_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            n1_2 composeView2 = new n1_2(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // Each owner is set on the decor view only when none is there yet, and before
            // setContentView, so an owner placed earlier is kept.
            if (u0_2.c(decorView) == null) {
                u0_2.g(decorView, this);
            }
            if (u0_2.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (a_2.N(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, f_2.a);
        }
        Intent intent = getIntent();
        // The extra is removed after the toast, so a later read of this same intent does not show
        // the upsell again.
        if (intent != null && intent.getBooleanExtra("show_widget_tile_upsell", false)) {
            Toast.makeText(this, R.string.upsell_widget_tile, Toast.LENGTH_LONG).show();
            intent.removeExtra("show_widget_tile_upsell");
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one the activity
        // was launched with.
        setIntent(intent);
        if (intent.getBooleanExtra("show_widget_tile_upsell", false)) {
            Toast.makeText(this, R.string.upsell_widget_tile, Toast.LENGTH_LONG).show();
            intent.removeExtra("show_widget_tile_upsell");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((ErrorLogger) ((Lazy) logger).getValue()).log("onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ErrorLogger) ((Lazy) logger).getValue()).log("onResume");
    }
}
