package app.settings2;

import app.settings.ServerConfigSource;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The jobs SettingsViewModel.onEvent starts for a settings switch: each writes the switch's new
 * value to the settings store, whose flows then bring it to the screen. Ids: 9 and 17 turn hiding
 * the volume panel on, 10 and 16 turn it off, 11 flips play sound, 12 volume numbers, 13 the higher
 * priority notification, 14 lower limits and 15 single volume control.
 */
public final class SettingsActionTask extends rc.i_2 implements zc.f_2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int id;
    /** 0 before the write, 1 once it was started. */
    public int label;

    public SettingsActionTask(SettingsViewModel viewModel, Continuation completion, int id) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation<Object> r(Object value, Continuation<?> completion) {
        return new SettingsActionTask(viewModel, completion, id);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SettingsActionTask) r(scope, (Continuation<?>) completion)).t(lc.z_2.UNIT);
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object written = write(viewModel.userPreferences, (ViewState) viewModel.uiState.getValue());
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

    /** Starts the store write of this job's switch; the current state gives the value to flip. */
    private Object write(ServerConfigSource store, ViewState state) {
        switch (id) {
            case 9:
            case 17:
                return store.setProHideVolumePanelEnabled(true, this);
            case 10:
            case 16:
                return store.setProHideVolumePanelEnabled(false, this);
            case 11:
                return store.setPlaySoundEnabled(!state.isPlaySoundEnabled, this);
            case 12:
                return store.setVolumeNumbersEnabled(!state.showVolumeNumbers, this);
            case 13:
                return store.setNotificationHigherPriorityEnabled(!state.isHigherPriorityNotificationEnabled, this);
            case 14:
                return store.setProLowerLimitsEnabled(!state.isLowerLimitsToggled, this);
            case 15:
                return store.setSingleVolumeControlEnabled(!state.isSingleVolumeControl, this);
            default:
                throw new IllegalArgumentException("No settings job " + id);
        }
    }
}
