package app.settings.screen;

import app.settings.SettingsStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A settings job that makes one store write and ends: the body shared by SettingsActionTask and
 * SettingsToggleAction, which say in {@link #write} what their id writes.
 */
abstract class StoreWriteTask extends kotlincompat.SuspendLambdaCompat implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int id;
    /** 0 before the write, 1 once it was started. */
    public int label;

    StoreWriteTask(SettingsViewModel viewModel, Continuation completion, int id) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
    }

    /** Starts the store write of this job's switch; the current state gives the value to flip. */
    abstract Object write(SettingsStore store, ViewState state);

    /** Runs once the write has ended. */
    void written() {
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StoreWriteTask) r(scope, (Continuation<?>) completion)).t(Unit.INSTANCE);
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
        written();
        return Unit.INSTANCE;
    }
}
