package app.markup;

import app.settings.screen.SettingsViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The error callback of the ad-consent form request that SettingsViewModel makes (kind 11): the
 * form error the consent SDK reports is written to the view model's error log.
 */
public final class ConsentCallback implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final SettingsViewModel viewModel;

    public ConsentCallback(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // Function1
    public kotlin.Unit invoke(Object formError) {
        this.viewModel.errorLogger.log("Ad consent form failed: " + formError);
        return kotlin.Unit.INSTANCE;
    }
}
