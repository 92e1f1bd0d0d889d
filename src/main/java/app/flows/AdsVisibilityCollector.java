package app.flows;

import app.settings.screen.SettingsViewModel;
import app.settings.screen.ViewState;
import kotlin.jvm.functions.Function2;

/**
 * Applies each WillAdsBeShown value to the settings screen state: the ad-consent option shows
 * only while ads will be shown. Nothing suspends, so it returns Unit at once.
 */
public final class AdsVisibilityCollector implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final Object completion;
    public final int arity;

    public AdsVisibilityCollector(SettingsViewModel viewModel, Object completion, int arity) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        boolean adsShown = Boolean.TRUE.equals(value);
        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
        Object previous;
        // Only showAdConsentOption (mask bit 21) is replaced.
        do {
            previous = uiState.getValue();
        } while (!uiState.compareAndSet(previous, ViewState.copy((ViewState) previous, null, null, false, null,
                null, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, adsShown, false, false, false, false, 0, false,
                1071644671)));
        return kotlin.Unit.INSTANCE;
    }
}
