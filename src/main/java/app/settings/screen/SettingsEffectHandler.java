package app.settings.screen;

import effects.DisposeCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * classId 0 is a DisposableEffect body that returns a DisposeCallback built with the view model.
 * Any other id forwards each SettingsEvent to viewModel.onEvent.
 */
public final class SettingsEffectHandler implements Function1 {
    // Selects which lambda body this instance runs
    public final int classId;
    public final app.settings.screen.SettingsViewModel viewModel;

    public SettingsEffectHandler(app.settings.screen.SettingsViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.classId;
        app.settings.screen.SettingsViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new DisposeCallback(5, viewModel);
            default:
                app.settings.screen.SettingsEvent event = (app.settings.screen.SettingsEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                viewModel.onEvent(event);
                return Unit.INSTANCE;
        }
    }
}
