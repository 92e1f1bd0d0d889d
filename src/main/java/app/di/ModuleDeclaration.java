package app.di;

import static app.di.Definitions.factory;
import static app.di.Definitions.single;

import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/**
 * Declares one module of the container, chosen by id (0: the preference stores, 1: the
 * ServiceFactory2 singles and factories, 2: the view models). Each case registers as single or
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
                // RepositoryFactory: the "preferences" DataStore unqualified and the
                // "backup_preferences" one under that qualifier. Both run their work in one scope
                // that lives as long as the container.
                kotlinx.coroutines.CoroutineScope storeScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
                single(module, PreferenceDataStore.class, new RepositoryFactory(storeScope, 0));
                single(module, PreferenceDataStore.class, "backup_preferences", new RepositoryFactory(storeScope, 1));
                break;
            }
            case 1:
                // ServiceFactory2 cases 0-11 and 20-29: repositories, widgets, crash reporting, error
                // logger, pro features and the domain helpers.
                single(module, app.repository.ConfigRepository.class, new ServiceFactory2(0));
                single(module, app.repository.DefaultUseCase.class, new ServiceFactory2(1));
                single(module, app.repository.AudioRepository.class, new ServiceFactory2(2));
                single(module, app.repository.WidgetRepository.class, new ServiceFactory2(3));
                single(module, app.datasource.WidgetDataSource.class, new ServiceFactory2(4));
                factory(module, app.handler.MainThreadHandler.class, new ServiceFactory2(5));
                factory(module, app.session.AudioSessionUseCase.class, new ServiceFactory2(6));
                single(module, app.audio.AudioController.class, new ServiceFactory2(7));
                single(module, android.appwidget.AppWidgetManager.class, new ServiceFactory2(8));
                single(module, app.widget.WidgetHelper.class, new ServiceFactory2(9));
                single(module, app.widget.WidgetUpdater.class, new ServiceFactory2(10));
                single(module, app.widget.WidgetManager.class, new ServiceFactory2(11));
                single(module, com.google.firebase.crashlytics.FirebaseCrashlytics.class, new ServiceFactory2(20));
                single(module, app.analytics.ErrorLogger.class, new ServiceFactory2(21));
                single(module, app.usecases.ProFeaturesAllowed.class, new ServiceFactory2(22));
                factory(module, app.domain.InputController.class, new ServiceFactory2(23));
                factory(module, app.domain.AudioVolumeSource.class, new ServiceFactory2(24));
                factory(module, app.domain.SoundRepository.class, new ServiceFactory2(25));
                factory(module, app.domain.ServerConfigUpdater.class, new ServiceFactory2(26));
                factory(module, app.domain.PermissionChecker.class, new ServiceFactory2(27));
                factory(module, app.domain.ServiceToggle.class, new ServiceFactory2(28));
                factory(module, app.domain.FlowSource.class, new ServiceFactory2(29));
                break;
            case 2:
                // ServiceFactory2 cases 12-19: the view models.
                factory(module, app.config.ConfigHolder.class, new ServiceFactory2(12)); // viewModel
                factory(module, app.main.ViewModelState.class, new ServiceFactory2(13)); // viewModel
                factory(module, app.settings2.SettingsViewModel.class, new ServiceFactory2(14)); // viewModel
                factory(module, app.timer.TimerViewModel.class, new ServiceFactory2(15)); // viewModel
                factory(module, app.playback.PlaybackViewModel.class, new ServiceFactory2(16)); // viewModel
                factory(module, app.theme.ThemeViewModel.class, new ServiceFactory2(17)); // viewModel
                factory(module, app.review.ReviewViewModel.class, new ServiceFactory2(18)); // viewModel
                factory(module, app.share.ShareViewModel.class, new ServiceFactory2(19)); // viewModel
                break;
            default:
                throw new IllegalArgumentException("No module declaration " + this.id);
        }
        return Unit.INSTANCE;
    }
}
