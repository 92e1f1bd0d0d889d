package app.settings.screen;

import app.settings.SettingsStore;

import kotlin.coroutines.Continuation;

/**
 * The jobs SettingsViewModel.onEvent starts for the anonymous analytics switch (id 0) and the
 * separate speaker limits switch (id 1): each stores the flipped value of the switch. The analytics
 * switch also passes its new value on as the analytics consent.
 */
public final class SettingsToggleAction extends StoreWriteTask {

    public SettingsToggleAction(SettingsViewModel viewModel, Continuation completion, int id) {
        super(viewModel, completion, id);
    }

    @Override
    public final Continuation<Object> r(Object value, Continuation<?> completion) {
        return new SettingsToggleAction(viewModel, completion, id);
    }

    @Override
    Object write(SettingsStore store, ViewState state) {
        if (id == 0) {
            viewModel.analytics.setConsent(app.analytics.ConsentCategory.ANALYTICS, !state.isAnalyticsAllowed);
            return store.setAnalyticsOptedIn(!state.isAnalyticsAllowed, this);
        }
        return store.setProSeparateLimitsEnabled(!state.isSeparateSpeakerLimitsToggled, this);
    }
}
