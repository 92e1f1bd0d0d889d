/*
 * Restarts the limiter when the app's own package has been replaced. The action string is fixed in
 * the constructor and reported through getAction. onActionReceived logs a line, then launches the
 * restarter's suspend block in the restarter's own coroutine scope.
 */
package com.priravio.velvafen.receiver;

import android.content.Context;
import android.content.Intent;

import app.velvafen.work.SuspendBlock;

import app.base.ReceiverBase;

import kotlin.Lazy;

import app.analytics.ErrorLogger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import merged.KoinAndComposeFunctions;

import app.service.LimiterRestarter;

public final class MyAppUpdatedReceiver extends ReceiverBase {
    public final Lazy limiterRestarter = KoinAndComposeFunctions.inject(LimiterRestarter.class);
    public final Lazy logger = KoinAndComposeFunctions.inject(ErrorLogger.class);
    public final String action;

    public MyAppUpdatedReceiver() {
        action = Intent.ACTION_MY_PACKAGE_REPLACED;
    }

    @Override
    public final String getAction() {
        return action;
    }

    @Override
    public final void onActionReceived(Context context, Intent intent) {
        ((ErrorLogger) logger.getValue()).log("Restarting after app update");

        LimiterRestarter restarter = (LimiterRestarter) limiterRestarter.getValue();
        // launch returns at once, and the restart runs in restarter.scope, not on this callback's
        // thread.
        BuildersKt.launch(restarter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new SuspendBlock(restarter, 20));
    }
}
