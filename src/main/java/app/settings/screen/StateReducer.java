/*
 * Applies values collected from settings flows to the screen state held in viewModel.uiState. One
 * class covers ten kinds of value, and the type chosen at construction decides which ViewState
 * field emit() replaces. Each emit() reads the current ViewState and builds a copy through
 * ViewState.copy() with a mask that keeps every field but one. It then publishes that copy with
 * compareAndSet() and retries whenever another write got in first. Each update replaces a single
 * field on top of the latest snapshot, so reducers of different types can share one state flow
 * without dropping each other's changes.
 */
package app.settings.screen;

import notifications.NotificationClickAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import preferences.BatterySaverLevel;
import model.ThemeOverride;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes each collected value into the matching field of the view model's state.
 */
public final class StateReducer implements FlowCollector {

    /**
     * Selects the field emit() writes: 0 battery saver level, 1 higher-priority notification, 2
     * notification click action, 3 theme override, 4 single volume control, 5 play sound, 6 volume
     * numbers, 7 PIN unlock toggled, 8 analytics. Any other value, negative included, writes the
     * hide-volume-panel toggle.
     */
    public final int type;

    /**
     * Owner of the uiState flow that every case reads and writes. It is the only outside state
     * this collector touches, and it is never reassigned.
     */
    public final SettingsViewModel viewModel;

    /**
     * Neither argument is checked. A null viewModel only fails at the first emit(), when uiState
     * is read through it.
     */
    public StateReducer(SettingsViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    /**
     * Each case casts value to the type it expects, so a value of another type throws
     * ClassCastException. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The switch runs on every emit(), so one instance always writes the same field however
        // many values it collects. Example: new StateReducer(vm, 6) stores each emitted Boolean in
        // showVolumeNumbers.
        switch (this.type) {
            case 0:
                // A null level passes this cast and is taken by copy() because bit 0 is cleared.
                // copy() then rejects it at its null check on batterySaverLevel.
                BatterySaverLevel batterySaverLevel = (BatterySaverLevel) value;
                // The flow reference is read once per emit(), and only its value is read again on
                // each pass of the loop.
                MutableStateFlow uiState = this.viewModel.uiState;
                // Retries until compareAndSet() returns true. The copy is rebuilt from a fresh
                // getValue() on every pass, so each attempt starts from the current state.
                while (true) {
                    // This value is both the base for the copy and the expected value for
                    // compareAndSet(). If another writer replaces the state in between, the swap
                    // fails and the loop reads again rather than overwriting that change.
                    Object previous = uiState.getValue();
                    // The cast is unchecked, so a flow value of any other type throws
                    // ClassCastException here.
                    ViewState viewState = (ViewState) previous;
                    // 1073741822 is 2^30 − 1 with only bit 0 cleared, so copy() takes just the new
                    // level. The nulls and falses passed for the other fields are ignored. Each
                    // case below clears only its own field's bit in the same way.
                    if (uiState.compareAndSet(previous, ViewState.copy(viewState, batterySaverLevel, null, false, null, null,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false,
                            0, false, 1073741822))) {
                        // The loop is left only after a successful swap, so the Unit returned
                        // always follows a published update. A failed swap costs one more copy and
                        // loses nothing.
                        break;
                    }
                }
                return Unit.INSTANCE;
            // The new value goes in the argument slot for isHigherPriorityNotificationEnabled. The
            // false values in the slots around it are ignored, because their mask bits stay set.
            case 1:
                // booleanValue() throws NullPointerException on a null value.
                boolean higherPriorityEnabled = ((Boolean) value).booleanValue();
                MutableStateFlow uiState2 = this.viewModel.uiState;
                while (true) {
                    Object previous2 = uiState2.getValue();
                    ViewState viewState2 = (ViewState) previous2;
                    // 1056964607 = 1073741823 − 16777216, which clears bit 24,
                    // isHigherPriorityNotificationEnabled.
                    if (uiState2.compareAndSet(previous2, ViewState.copy(viewState2, null, null, false, null, null,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, higherPriorityEnabled, false, false,
                            0, false, 1056964607))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // A null action passes the cast but is taken by copy(), since bit 2 is cleared,
                // and copy()'s null check on notificationClickAction then fails.
                NotificationClickAction notificationClickAction = (NotificationClickAction) value;
                MutableStateFlow uiState3 = this.viewModel.uiState;
                while (true) {
                    Object previous3 = uiState3.getValue();
                    ViewState viewState3 = (ViewState) previous3;
                    // 1073741819 = 1073741823 − 4, which clears bit 2, notificationClickAction.
                    if (uiState3.compareAndSet(previous3, ViewState.copy(viewState3, null, notificationClickAction, false, null, null,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false,
                            0, false, 1073741819))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // A null value throws NullPointerException at ordinal() inside the loop, before
                // any copy is made.
                ThemeOverride storedTheme = (ThemeOverride) value;
                MutableStateFlow uiState4 = this.viewModel.uiState;
                while (true) {
                    Object previous4 = uiState4.getValue();
                    ViewState viewState4 = (ViewState) previous4;
                    // Ordinals 3 and 4 are stored as SYSTEM.
                    int ordinal = storedTheme.ordinal();
                    // The mapping is computed again on each retry, but it depends only on
                    // storedTheme, so every attempt writes the same theme.
                    ThemeOverride themeOverride = ordinal != 3 && ordinal != 4 ? storedTheme : ThemeOverride.SYSTEM;
                    // 1073741791 = 1073741823 − 32, which clears bit 5, themeOverride.
                    if (uiState4.compareAndSet(previous4, ViewState.copy(viewState4, null, null, false, themeOverride, null,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false,
                            0, false, 1073741791))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Cases 4 to 7 each put their Boolean in that field's own slot and clear only that
                // field's bit. A null value throws NullPointerException on unboxing before the
                // loop starts.
                boolean singleVolumeControl = ((Boolean) value).booleanValue();
                MutableStateFlow uiState5 = this.viewModel.uiState;
                while (true) {
                    Object previous5 = uiState5.getValue();
                    ViewState viewState5 = (ViewState) previous5;
                    // 1073741695 = 1073741823 − 128, which clears bit 7, isSingleVolumeControl.
                    if (uiState5.compareAndSet(previous5, ViewState.copy(viewState5, null, null, false, null, null,
                            singleVolumeControl, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false,
                            0, false, 1073741695))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                boolean playSoundEnabled = ((Boolean) value).booleanValue();
                MutableStateFlow uiState6 = this.viewModel.uiState;
                while (true) {
                    Object previous6 = uiState6.getValue();
                    ViewState viewState6 = (ViewState) previous6;
                    // 1073741567 = 1073741823 − 256, which clears bit 8, isPlaySoundEnabled.
                    if (uiState6.compareAndSet(previous6, ViewState.copy(viewState6, null, null, false, null, null,
                            false, playSoundEnabled, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false,
                            0, false, 1073741567))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                boolean showVolumeNumbers = ((Boolean) value).booleanValue();
                MutableStateFlow uiState7 = this.viewModel.uiState;
                while (true) {
                    Object previous7 = uiState7.getValue();
                    ViewState viewState7 = (ViewState) previous7;
                    // 1073741311 = 1073741823 − 512, which clears bit 9, showVolumeNumbers.
                    if (uiState7.compareAndSet(previous7, ViewState.copy(viewState7, null, null, false, null, null,
                            false, false, showVolumeNumbers, false, false,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false,
                            0, false, 1073741311))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                boolean pinUnlockToggled = ((Boolean) value).booleanValue();
                MutableStateFlow uiState8 = this.viewModel.uiState;
                while (true) {
                    Object previous8 = uiState8.getValue();
                    ViewState viewState8 = (ViewState) previous8;
                    // 1073739775 = 1073741823 − 2048, which clears bit 11, isPinUnlockToggled.
                    if (uiState8.compareAndSet(previous8, ViewState.copy(viewState8, null, null, false, null, null,
                            false, false, false, false, pinUnlockToggled,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, false,
                            0, false, 1073739775))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // Unlike the other boolean cases, this value is not unboxed with booleanValue().
                boolean analyticsAllowed = Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                // analyticsAllowed is true only for Boolean.TRUE, so a null value is stored as
                // false instead of throwing as the other boolean cases do.
                MutableStateFlow uiState9 = this.viewModel.uiState;
                while (true) {
                    Object previous9 = uiState9.getValue();
                    ViewState viewState9 = (ViewState) previous9;
                    // 1072693247 = 1073741823 − 1048576, which clears bit 20, isAnalyticsAllowed.
                    if (uiState9.compareAndSet(previous9, ViewState.copy(viewState9, null, null, false, null, null,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, false, analyticsAllowed, false,
                            false, false, false, false,
                            0, false, 1072693247))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                // As in cases 1 and 4 to 7, a null value throws NullPointerException on unboxing.
                boolean hideVolumePanelToggled = ((Boolean) value).booleanValue();
                MutableStateFlow uiState10 = this.viewModel.uiState;
                while (true) {
                    Object previous10 = uiState10.getValue();
                    ViewState viewState10 = (ViewState) previous10;
                    // 1073217535 = 1073741823 − 524288, which clears bit 19,
                    // isHideVolumePanelToggled.
                    if (uiState10.compareAndSet(previous10, ViewState.copy(viewState10, null, null, false, null, null,
                            false, false, false, false, false,
                            false, false, false, false, false,
                            false, false, hideVolumePanelToggled, false, false,
                            false, false, false, false,
                            0, false, 1073217535))) {
                        break;
                    }
                }
                // Every branch returns Unit.INSTANCE without calling anything that takes the
                // continuation, so emit() never suspends and the continuation goes unused.
                return Unit.INSTANCE;
        }
    }
}
