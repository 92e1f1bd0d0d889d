package app.settings.screen;

import app.settings.SettingsStore;

import com.priravio.velvafen.service.VelvaFenService;

import kotlin.coroutines.Continuation;

/**
 * The jobs SettingsViewModel.onEvent starts for a settings switch: each writes the switch's new
 * value to the settings store, whose flows then bring it to the screen. Ids: 9 and 17 turn hiding
 * the volume panel on, 10 and 16 turn it off, 11 flips play sound, 12 volume numbers, 13 the higher
 * priority notification, 14 lower limits and 15 single volume control.
 */
public final class SettingsActionTask extends StoreWriteTask {

    public SettingsActionTask(SettingsViewModel viewModel, Continuation completion, int id) {
        super(viewModel, completion, id);
    }

    @Override
    public final Continuation<Object> r(Object value, Continuation<?> completion) {
        return new SettingsActionTask(viewModel, completion, id);
    }

    @Override
    Object write(SettingsStore store, ViewState state) {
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

    /** The running limiter's notification shows a changed higher priority switch at once. */
    @Override
    void written() {
        VelvaFenService service = VelvaFenService.instance;
        if (id == 13 && service != null) {
            service.refresh();
        }
    }
}
