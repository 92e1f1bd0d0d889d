package app.di;

import static app.di.Definitions.factory;
import static app.di.Definitions.single;

import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/**
 * Declares one module of the container, chosen by id (0: the preference stores, 1: the
 * ViewModelFactory singles and factories, 2: the view models). Each case registers as single or
 * factory after its own label, under the class it builds.
 */
public final class ModuleDeclaration implements Function1<Module, Object> {
    public final int id;

    public ModuleDeclaration(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Module module) {
        switch (this.id) {
            case 0: {
                // DataStoreFactory: the "preferences" DataStore unqualified and the
                // "backup_preferences" one under that qualifier. Both run their work in one scope
                // that lives as long as the container.
                kotlinx.coroutines.CoroutineScope storeScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
                single(module, PreferenceDataStore.class, new DataStoreFactory(storeScope, 0));
                single(module, PreferenceDataStore.class, "backup_preferences", new DataStoreFactory(storeScope, 1));
                break;
            }
            case 1:
                // ViewModelFactory cases 0-11 and 20-29: repositories, widgets, crash reporting, error
                // logger, pro features and the domain helpers.
                single(module, app.repository.ConfigRepository.class, new ViewModelFactory(0));
                single(module, app.repository.DefaultUseCase.class, new ViewModelFactory(1));
                single(module, app.repository.AudioRepository.class, new ViewModelFactory(2));
                single(module, app.repository.WidgetRepository.class, new ViewModelFactory(3));
                single(module, app.datasource.WidgetDataSource.class, new ViewModelFactory(4));
                factory(module, app.handler.MainThreadHandler.class, new ViewModelFactory(5));
                factory(module, app.session.AudioSessionUseCase.class, new ViewModelFactory(6));
                single(module, app.audio.AudioController.class, new ViewModelFactory(7));
                single(module, android.appwidget.AppWidgetManager.class, new ViewModelFactory(8));
                single(module, app.widget.WidgetHelper.class, new ViewModelFactory(9));
                single(module, app.widget.WidgetUpdater.class, new ViewModelFactory(10));
                single(module, app.widget.WidgetManager.class, new ViewModelFactory(11));
                single(module, com.google.firebase.crashlytics.FirebaseCrashlytics.class, new ViewModelFactory(20));
                single(module, app.analytics.ErrorLogger.class, new ViewModelFactory(21));
                single(module, app.usecases.ProFeaturesAllowed.class, new ViewModelFactory(22));
                factory(module, app.domain.InputController.class, new ViewModelFactory(23));
                factory(module, app.domain.AudioVolumeSource.class, new ViewModelFactory(24));
                factory(module, app.domain.SoundRepository.class, new ViewModelFactory(25));
                factory(module, app.domain.ServerConfigUpdater.class, new ViewModelFactory(26));
                factory(module, app.domain.PermissionChecker.class, new ViewModelFactory(27));
                factory(module, app.domain.ServiceToggle.class, new ViewModelFactory(28));
                factory(module, app.domain.FlowSource.class, new ViewModelFactory(29));
                break;
            case 2:
                // ViewModelFactory cases 12-19: the view models.
                factory(module, app.config.ConfigHolder.class, new ViewModelFactory(12)); // viewModel
                factory(module, app.main.MainViewModel.class, new ViewModelFactory(13)); // viewModel
                factory(module, app.settings.screen.SettingsViewModel.class, new ViewModelFactory(14)); // viewModel
                factory(module, app.timer.TimerViewModel.class, new ViewModelFactory(15)); // viewModel
                factory(module, app.playback.PlaybackViewModel.class, new ViewModelFactory(16)); // viewModel
                factory(module, app.theme.ThemeViewModel.class, new ViewModelFactory(17)); // viewModel
                factory(module, app.review.ReviewViewModel.class, new ViewModelFactory(18)); // viewModel
                factory(module, app.share.ShareViewModel.class, new ViewModelFactory(19)); // viewModel
                break;
            default:
                throw new IllegalArgumentException("No module declaration " + this.id);
        }
        return Unit.INSTANCE;
    }
}
