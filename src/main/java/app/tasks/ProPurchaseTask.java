/*
 * Coroutine body run once per launch: invoke makes a fresh copy bound to the given completion
 * through r, then runs t with Unit. t rethrows a failed result, rejects any variant but 26, and
 * then makes two calls in order, both with the feature's product id: the analytics log, then the
 * purchase start from the stored activity.
 */
package app.tasks;

import android.app.Activity;

import app.pro.ProFeature;
import app.settings.screen.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Job the settings view model launches for a locked pro row (variant 26): the click is reported to
 * analytics, then the purchase of the feature's product starts from the activity.
 */
public final class ProPurchaseTask extends kotlincompat.SuspendLambdaCompat implements Function2<Object, Object, Object> {
    public final ProFeature feature;
    public final SettingsViewModel viewModel;
    public final Activity activity;
    public final int variant;

    public ProPurchaseTask(ProFeature feature, SettingsViewModel viewModel, Activity activity,
                             Continuation completion, int variant) {
        super(2, completion);
        this.feature = feature;
        this.viewModel = viewModel;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Continuation<Object> r(Object value, Continuation<?> completion) {
        return new ProPurchaseTask(feature, viewModel, activity, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProPurchaseTask) r(scope, (Continuation<?>) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        // Any other variant, 25 for example, throws IllegalStateException before analytics or
        // purchase run.
        if (variant != 26) {
            throw new IllegalStateException("Unknown flow task variant " + variant);
        }
        // Logged first, so the click is recorded even if starting the purchase then throws.
        viewModel.analytics.logProFeatureClicked(feature.productId);
        viewModel.startPurchaseFlow.start(activity, feature.productId);
        return Unit.INSTANCE;
    }
}
