package app.settings2;

import app.settings.ServerConfigSource;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The jobs SettingsViewModel.onEvent starts for the anonymous analytics switch (id 0) and the
 * separate speaker limits switch (id 1): each stores the flipped value of the switch. The analytics
 * switch also passes its new value on as the analytics consent.
 */
public final class SettingsToggleAction extends rc.i_2 implements zc.f_2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int id;
    /** 0 before the write, 1 once it was started. */
    public int label;

    public SettingsToggleAction(SettingsViewModel viewModel, Continuation completion, int id) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation<Object> r(Object value, Continuation<?> completion) {
        return new SettingsToggleAction(viewModel, completion, id);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SettingsToggleAction) r(scope, (Continuation<?>) completion)).t(lc.z_2.UNIT);
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                ServerConfigSource store = viewModel.userPreferences;
                ViewState state = (ViewState) viewModel.uiState.getValue();
                if (id == 0) {
                    viewModel.analytics.setConsent(app.analytics.ConsentCategory.ANALYTICS, !state.isAnalyticsAllowed);
                }
                Object written = id == 0
                        ? store.setBooleanValue(!state.isAnalyticsAllowed, this)
                        : store.setProSeparateLimitsEnabled(!state.isSeparateSpeakerLimitsToggled, this);
                if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return written;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return lc.z_2.a;
    }
}
