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
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Held as Object and cast separately in each branch.
        Object obj2 = this.viewModel;
        switch (i) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new DisposeCallback(5, (app.settings.screen.SettingsViewModel) obj2);
            default:
                app.settings.screen.SettingsEvent settingsEvent2 = (app.settings.screen.SettingsEvent) obj;
                Intrinsics.checkNotNullParameter(settingsEvent2, "it");
                ((app.settings.screen.SettingsViewModel) obj2).onEvent(settingsEvent2);
                return Unit.INSTANCE;
        }
    }
}
