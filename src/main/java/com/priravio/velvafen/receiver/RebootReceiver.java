/*
 * Restarts the limiter once the device has finished booting. getAction reports the boot-completed
 * action set in the constructor. onActionReceived logs analytics events before and after launching
 * the restarter's suspend block in the restarter's own scope, and writes a line to the error
 * logger.
 */
package com.priravio.velvafen.receiver;

import android.content.Context;
import android.content.Intent;

import app.velvafen.work.SuspendBlock;

import app.base.ReceiverBase;

import kotlin.Lazy;

import app.analytics.Analytics;
import app.analytics.ErrorLogger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import merged.KoinAndComposeFunctions;

import app.service.LimiterRestarter;

public final class RebootReceiver extends ReceiverBase {
    public final Lazy limiterRestarter = KoinAndComposeFunctions.inject(LimiterRestarter.class);
    public final Lazy analytics = KoinAndComposeFunctions.inject(Analytics.class);
    public final Lazy logger = KoinAndComposeFunctions.inject(ErrorLogger.class);
    public final String action;

    public RebootReceiver() {
        action = Intent.ACTION_BOOT_COMPLETED;
    }

    @Override
    public final String getAction() {
        return action;
    }

    @Override
    public final void onActionReceived(Context context, Intent intent) {
        ((Analytics) analytics.getValue()).logRebootReceived();
        ((ErrorLogger) logger.getValue()).log("Starting after reboot");
        LimiterRestarter restarter = (LimiterRestarter) limiterRestarter.getValue();
        // The same block type and arguments as the package-replaced receiver, so both paths
        // restart the limiter the same way.
        BuildersKt.launch(restarter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new SuspendBlock(restarter, 20));
        ((Analytics) this.analytics.getValue()).logRebootHandled();
    }
}
