package effects;

import app.settings.screen.SettingsViewModel;

/**
 * What the settings screen's DisposableEffect returns: when the screen leaves the composition, the
 * view model is told the screen stopped.
 */
public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int id;
    public final SettingsViewModel viewModel;

    public DisposeCallback(int id, SettingsViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        this.viewModel.onStop();
    }
}
