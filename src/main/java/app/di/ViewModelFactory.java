/*
 * Supplies the Koin definition functions that ModuleDeclaration registers: kinds 0 to 11 and 20 to
 * 29 in module 1, and 12 to 19 in module 2, each under the class its case returns. invoke casts
 * and null-checks the Scope and ParametersHolder, resolves each constructor input with an
 * unqualified Scope.get, and constructs the object; the holder is never read. Whether a result is
 * shared or rebuilt per lookup is set by the registration, single or factory. The receiver label
 * names that same kind, except in kinds 12 to 19, which carry "$this$viewModel" but are registered
 * as factories.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import app.analytics.Analytics;
import app.analytics.AppLogger;
import app.analytics.ErrorLogger;
import app.core.EventTracker;

import app.audio.AudioController;

import app.config.ConfigHolder;

import app.consent.ConsentSource;

import app.datasource.WidgetDataSource;

import app.coroutines.AppDispatchers;

import app.domain.AdState;
import app.domain.ActionProvider;
import app.domain.AdSettings;
import app.domain.AdsConfig;
import app.usecases.IsPinSet;
import app.domain.AudioVolumeSource;
import app.domain.BillingSource;
import app.domain.ChannelSettings;
import app.domain.ClickTracker;
import app.usecases.CreateEmailIntent;
import app.domain.FlowSource;
import app.usecases.GetAppInfo;
import app.usecases.IsAccessibilityServiceEnabled;
import app.domain.InputSource;
import app.domain.LanguageSettings;
import app.domain.PermissionChecker;
import app.domain.PlaybackSettings;
import app.core.PreferenceStore;
import app.domain.PreferencesSource;
import app.usecases.ProFeaturesAllowed;
import app.domain.ProStatus;
import app.config.RemoteConfig;
import app.usecases.RequestAdConsent;
import app.domain.ScreenSettings;
import app.domain.ServerConfigUpdater;
import app.domain.ServiceToggle;
import app.domain.SessionReader;
import app.domain.SoundRepository;
import app.usecases.StartPurchaseFlow;
import app.domain.SystemSettings;
import app.domain.ThemeSettings;
import app.domain.UserSettings;
import app.volume.VolumeController;
import app.domain.VolumeSettings;
import app.usecases.WillAdsBeShown;
import app.domain.InputController;

import app.handler.MainThreadHandler;
import app.handler.ServiceCache;

import app.input.InputHandler;
import app.input.InputProvider;

import app.main.MainViewModel;

import app.playback.PlaybackViewModel;

import app.render.WidgetRenderer;

import app.repository.AudioRepository;
import app.repository.ConfigRepository;
import app.repository.DefaultUseCase;
import app.repository.WidgetRepository;

import app.review.ReviewViewModel;

import app.service.LimiterServiceLauncher;

import app.session.AudioSessionUseCase;

import app.settings.ServerConfigLoader;
import app.settings.SettingsStore;

import app.settings.screen.SettingsViewModel;

import app.share.ShareViewModel;

import app.tasks.TaskHolder;

import app.theme.ThemeViewModel;

import app.timer.TimerViewModel;

import app.widget.WidgetHelper;
import app.widget.WidgetManager;
import app.widget.WidgetUpdater;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import merged.KoinAndComposeFunctions;

/**
 * Each instance builds one dependency, chosen by kind. Cases 0 to 28 each build one type, and
 * every other kind value falls to the default branch. Several cases take as input a type that
 * another case here builds. Case 7 takes what case 24 builds, cases 2 and 25 take what case 7
 * builds, case 10 takes what case 8 builds, and case 21 takes the type case 20 returns.
 */
public final class ViewModelFactory implements Function2 {

    // Selects which dependency definition this instance builds.
    public final int kind;

    /**
     * The selector is stored without a range check. Since kind is final, an instance stays bound
     * to one definition for its lifetime.
     */
    public ViewModelFactory(int kind) {
        // ModuleDeclaration passes only 0 to 29, and kind 29 is served by the default branch.
        this.kind = kind;
    }

    /**
     * In every case receiver is cast to Scope and parameters to ParametersHolder, so arguments of other types throw
     * ClassCastException before anything is built. The result is typed Object, and the caller must
     * cast it to the type the chosen case builds. Both arguments first go to checkNotNullParameter with a label:
     * "$this$single", "$this$factory" or "$this$viewModel" for the first, depending on the case,
     * and "it" for the second.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Every case ends in a return or a throw, so no case falls through into the next one.
        switch (this.kind) {
            // Registered as a single under ConfigRepository, so these lookups run on the first
            // ConfigRepository request and the result is reused after that. MainThreadHandler is
            // the factory of case 5, so this single keeps the handler it got at creation.
            case 0:
                Scope scope0 = (Scope) receiver;
                ParametersHolder parametersHolder0 = (ParametersHolder) parameters;
                // The cast comes before this check, and casting null succeeds, so a null receiver
                // gets past the cast and fails here instead.
                Intrinsics.checkNotNullParameter(scope0, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder0, "it");
                // Java evaluates arguments left to right, so the MainThreadHandler lookup runs
                // before the AppDispatchers one, and an exception in an earlier lookup skips the
                // later ones.
                return new ConfigRepository(KoinAndComposeFunctions.androidContext(scope0), (MainThreadHandler) scope0.get(Reflection.getOrCreateKotlinClass(MainThreadHandler.class), null, null), (AppDispatchers) scope0.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            // DefaultUseCase is a single whose only input is AppDispatchers, resolved once per
            // container.
            case 1:
                Scope scope1 = (Scope) receiver;
                ParametersHolder parametersHolder1 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope1, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder1, "it");
                // The result is held in a local so the named null check below can run on it. The
                // cast alone lets a null through, so that check is what stops a null result
                // reaching the constructor.
                AppDispatchers dispatchers = (AppDispatchers) scope1.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null);
                // Only here is a constructor argument passed to checkNotNullParameter between its lookup and the
                // constructor call.
                Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
                return new DefaultUseCase(dispatchers);
            // AudioRepository is a single that holds the AudioController single of case 7. The
            // same controller object is also given to every SoundRepository that case 25 creates
            // in the container.
            case 2:
                Scope scope2 = (Scope) receiver;
                ParametersHolder parametersHolder2 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // AudioController is the type case 7 builds, so this definition also relies on
                // that case's inputs.
                return new AudioRepository((AudioController) scope2.get(Reflection.getOrCreateKotlinClass(AudioController.class), null, null), (AppDispatchers) scope2.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            case 3:
                Scope scope3 = (Scope) receiver;
                ParametersHolder parametersHolder3 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // Context is resolved by class. StartupTask registers the application with Context
                // as a bound type, which this lookup can resolve to. WidgetDataSource is the
                // single of case 4.
                return new WidgetRepository((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WidgetDataSource) scope3.get(Reflection.getOrCreateKotlinClass(WidgetDataSource.class), null, null), (AppDispatchers) scope3.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            case 4:
                Scope scope4 = (Scope) receiver;
                ParametersHolder parametersHolder4 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // This has no inputs; the scope and parameters are only passed to checkNotNullParameter.
                return new WidgetDataSource();
            // A single under WidgetDataSource; case 3 is the only case here that takes it.
            case 5:
                Scope scope5 = (Scope) receiver;
                ParametersHolder parametersHolder5 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope5, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                // Registered as a factory, so each MainThreadHandler request runs this case and
                // yields a new object. Its Handler and AppDispatchers are whatever their own
                // definitions give.
                return new MainThreadHandler((Handler) scope5.get(Reflection.getOrCreateKotlinClass(Handler.class), null, null), (AppDispatchers) scope5.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            // A factory: each AudioSessionUseCase request repeats all twelve lookups.
            // AudioController, ErrorLogger and ProFeaturesAllowed are the singles of cases 7, 21
            // and 22, and PreferenceStore is the type UseCaseFactory's default branch builds.
            case 6:
                Scope scope6 = (Scope) receiver;
                ParametersHolder parametersHolder6 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope6, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                // List.class carries no element type, so this case and case 13 pass the same raw
                // class and receive an unchecked List. A wrong element type would not be caught at
                // compile time, only later when elements are used. The twelve lookups run left to
                // right.
                return new AudioSessionUseCase((List) scope6.get(Reflection.getOrCreateKotlinClass(List.class), null, null), (AudioController) scope6.get(Reflection.getOrCreateKotlinClass(AudioController.class), null, null), (ServiceCache) scope6.get(Reflection.getOrCreateKotlinClass(ServiceCache.class), null, null), (SettingsStore) scope6.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (PreferenceStore) scope6.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (BillingSource) scope6.get(Reflection.getOrCreateKotlinClass(BillingSource.class), null, null), (ProFeaturesAllowed) scope6.get(Reflection.getOrCreateKotlinClass(ProFeaturesAllowed.class), null, null), (AdsConfig) scope6.get(Reflection.getOrCreateKotlinClass(AdsConfig.class), null, null), (VolumeController) scope6.get(Reflection.getOrCreateKotlinClass(VolumeController.class), null, null), (AppLogger) scope6.get(Reflection.getOrCreateKotlinClass(AppLogger.class), null, null), (AppDispatchers) scope6.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (ErrorLogger) scope6.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null));
            // A single. Its ErrorLogger needs case 21, and so case 20's Firebase component. If
            // that component is absent, AudioController fails, and with it AudioRepository,
            // SoundRepository and AudioSessionUseCase (cases 2, 25 and 6).
            case 7:
                Scope scope7 = (Scope) receiver;
                ParametersHolder parametersHolder7 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder7, "it");
                // AudioVolumeSource is the type case 24 builds from no inputs, so this chain ends
                // there.
                return new AudioController((AudioManager) scope7.get(Reflection.getOrCreateKotlinClass(AudioManager.class), null, null), (AppLogger) scope7.get(Reflection.getOrCreateKotlinClass(AppLogger.class), null, null), (ErrorLogger) scope7.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null), (AudioVolumeSource) scope7.get(Reflection.getOrCreateKotlinClass(AudioVolumeSource.class), null, null));
            // As a single under AppWidgetManager, getInstance is called at most once per
            // container, and that one manager is what case 10 receives.
            case 8:
                Scope scope8 = (Scope) receiver;
                ParametersHolder parametersHolder8 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                // This returns the object from AppWidgetManager.getInstance, not one constructed
                // here. Case 10 takes an AppWidgetManager as its second argument.
                return AppWidgetManager.getInstance(KoinAndComposeFunctions.androidContext(scope8));
            // A single under WidgetHelper; case 10 is the only case here that takes a
            // WidgetHelper.
            case 9:
                Scope scope9 = (Scope) receiver;
                ParametersHolder parametersHolder9 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder9, "it");
                return new WidgetHelper(KoinAndComposeFunctions.androidContext(scope9));
            // The first argument comes from androidContext and the other eight from unqualified
            // lookups, evaluated left to right. A throw in any lookup leaves the later ones unrun
            // and no WidgetUpdater built.
            case 10:
                Scope scope10 = (Scope) receiver;
                ParametersHolder parametersHolder10 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder10, "it");
                // Of the nine arguments, AppWidgetManager, WidgetHelper and ProFeaturesAllowed are
                // the types built in cases 8, 9 and 22.
                return new WidgetUpdater(KoinAndComposeFunctions.androidContext(scope10), (AppWidgetManager) scope10.get(Reflection.getOrCreateKotlinClass(AppWidgetManager.class), null, null), (LimiterServiceLauncher) scope10.get(Reflection.getOrCreateKotlinClass(LimiterServiceLauncher.class), null, null), (PreferencesSource) scope10.get(Reflection.getOrCreateKotlinClass(PreferencesSource.class), null, null), (IsPinSet) scope10.get(Reflection.getOrCreateKotlinClass(IsPinSet.class), null, null), (ProFeaturesAllowed) scope10.get(Reflection.getOrCreateKotlinClass(ProFeaturesAllowed.class), null, null), (WidgetRenderer) scope10.get(Reflection.getOrCreateKotlinClass(WidgetRenderer.class), null, null), (WidgetHelper) scope10.get(Reflection.getOrCreateKotlinClass(WidgetHelper.class), null, null), (Analytics) scope10.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            // A single, so the one WidgetManager is shared by the view models of cases 12, 13, 15
            // and 16, even though each of those view models is rebuilt on every lookup.
            case 11:
                Scope scope11 = (Scope) receiver;
                ParametersHolder parametersHolder11 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder11, "it");
                return new WidgetManager(KoinAndComposeFunctions.androidContext(scope11));
            // Registered by ModuleDeclaration as a factory under ConfigHolder, so each lookup
            // makes a new ConfigHolder. Its singles, such as WidgetManager and ErrorLogger, are
            // the same objects every time.
            case 12:
                Scope scope12 = (Scope) receiver;
                ParametersHolder parametersHolder12 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder12, "it");
                // WidgetManager is the type case 11 builds; cases 13, 15 and 16 take it too.
                return new ConfigHolder((AdState) scope12.get(Reflection.getOrCreateKotlinClass(AdState.class), null, null), (SettingsStore) scope12.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (AdSettings) scope12.get(Reflection.getOrCreateKotlinClass(AdSettings.class), null, null), (WidgetManager) scope12.get(Reflection.getOrCreateKotlinClass(WidgetManager.class), null, null), (ConsentSource) scope12.get(Reflection.getOrCreateKotlinClass(ConsentSource.class), null, null), (Analytics) scope12.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ErrorLogger) scope12.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null), (AppDispatchers) scope12.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            // A factory under MainViewModel. CreateEmailIntent, WillAdsBeShown and PreferenceStore
            // are the types UseCaseFactory builds in cases 9 and 8 and its default branch, so this
            // view model draws on both factories.
            case 13:
                Scope scope13 = (Scope) receiver;
                ParametersHolder parametersHolder13 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder13, "it");
                // These 29 lookups run left to right, so one that throws stops all later ones and
                // no MainViewModel is made. PermissionChecker, SoundRepository,
                // ProFeaturesAllowed and FlowSource are types built here in cases 27, 25, 22 and
                // the default branch. List is the same raw List as in case 6.
                return new MainViewModel((LimiterServiceLauncher) scope13.get(Reflection.getOrCreateKotlinClass(LimiterServiceLauncher.class), null, null), (SettingsStore) scope13.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (SystemSettings) scope13.get(Reflection.getOrCreateKotlinClass(SystemSettings.class), null, null), (ThemeSettings) scope13.get(Reflection.getOrCreateKotlinClass(ThemeSettings.class), null, null), (PermissionChecker) scope13.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null), (InputSource) scope13.get(Reflection.getOrCreateKotlinClass(InputSource.class), null, null), (VolumeSettings) scope13.get(Reflection.getOrCreateKotlinClass(VolumeSettings.class), null, null), (CreateEmailIntent) scope13.get(Reflection.getOrCreateKotlinClass(CreateEmailIntent.class), null, null), (ScreenSettings) scope13.get(Reflection.getOrCreateKotlinClass(ScreenSettings.class), null, null), (ActionProvider) scope13.get(Reflection.getOrCreateKotlinClass(ActionProvider.class), null, null), (LanguageSettings) scope13.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null), (PreferencesSource) scope13.get(Reflection.getOrCreateKotlinClass(PreferencesSource.class), null, null), (List) scope13.get(Reflection.getOrCreateKotlinClass(List.class), null, null), (SoundRepository) scope13.get(Reflection.getOrCreateKotlinClass(SoundRepository.class), null, null), (PreferenceStore) scope13.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (RemoteConfig) scope13.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (PlaybackSettings) scope13.get(Reflection.getOrCreateKotlinClass(PlaybackSettings.class), null, null), (BillingSource) scope13.get(Reflection.getOrCreateKotlinClass(BillingSource.class), null, null), (ProFeaturesAllowed) scope13.get(Reflection.getOrCreateKotlinClass(ProFeaturesAllowed.class), null, null), (FlowSource) scope13.get(Reflection.getOrCreateKotlinClass(FlowSource.class), null, null), (ProStatus) scope13.get(Reflection.getOrCreateKotlinClass(ProStatus.class), null, null), (WillAdsBeShown) scope13.get(Reflection.getOrCreateKotlinClass(WillAdsBeShown.class), null, null), (TaskHolder) scope13.get(Reflection.getOrCreateKotlinClass(TaskHolder.class), null, null), (WidgetManager) scope13.get(Reflection.getOrCreateKotlinClass(WidgetManager.class), null, null), (Analytics) scope13.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ErrorLogger) scope13.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null), (AppDispatchers) scope13.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (ChannelSettings) scope13.get(Reflection.getOrCreateKotlinClass(ChannelSettings.class), null, null), (IsAccessibilityServiceEnabled) scope13.get(Reflection.getOrCreateKotlinClass(IsAccessibilityServiceEnabled.class), null, null));
            // CreateEmailIntent, GetAppInfo, WillAdsBeShown and RequestAdConsent are the types
            // UseCaseFactory builds in cases 9, 11, 8 and 7. Each SettingsViewModel lookup
            // therefore runs those recipes, or takes their held objects if they are singles.
            case 14:
                Scope scope14 = (Scope) receiver;
                ParametersHolder parametersHolder14 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder14, "it");
                return new SettingsViewModel((SettingsStore) scope14.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (LimiterServiceLauncher) scope14.get(Reflection.getOrCreateKotlinClass(LimiterServiceLauncher.class), null, null), (CreateEmailIntent) scope14.get(Reflection.getOrCreateKotlinClass(CreateEmailIntent.class), null, null), (GetAppInfo) scope14.get(Reflection.getOrCreateKotlinClass(GetAppInfo.class), null, null), (IsPinSet) scope14.get(Reflection.getOrCreateKotlinClass(IsPinSet.class), null, null), (ProFeaturesAllowed) scope14.get(Reflection.getOrCreateKotlinClass(ProFeaturesAllowed.class), null, null), (StartPurchaseFlow) scope14.get(Reflection.getOrCreateKotlinClass(StartPurchaseFlow.class), null, null), (WillAdsBeShown) scope14.get(Reflection.getOrCreateKotlinClass(WillAdsBeShown.class), null, null), (RequestAdConsent) scope14.get(Reflection.getOrCreateKotlinClass(RequestAdConsent.class), null, null), (IsAccessibilityServiceEnabled) scope14.get(Reflection.getOrCreateKotlinClass(IsAccessibilityServiceEnabled.class), null, null), (Analytics) scope14.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ErrorLogger) scope14.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null), (AppDispatchers) scope14.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            // TimerViewModel takes four inputs, and WidgetManager is the single of case 11.
            case 15:
                Scope scope15 = (Scope) receiver;
                ParametersHolder parametersHolder15 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder15, "it");
                return new TimerViewModel((SettingsStore) scope15.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (WidgetManager) scope15.get(Reflection.getOrCreateKotlinClass(WidgetManager.class), null, null), (Analytics) scope15.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (AppDispatchers) scope15.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            // IsPinSet is also taken by cases 10 and 14, and SystemSettings by case 13. Of the six
            // inputs, only WidgetManager (case 11) is built in this switch.
            case 16:
                Scope scope16 = (Scope) receiver;
                ParametersHolder parametersHolder16 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope16, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder16, "it");
                return new PlaybackViewModel((IsPinSet) scope16.get(Reflection.getOrCreateKotlinClass(IsPinSet.class), null, null), (SystemSettings) scope16.get(Reflection.getOrCreateKotlinClass(SystemSettings.class), null, null), (SettingsStore) scope16.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (WidgetManager) scope16.get(Reflection.getOrCreateKotlinClass(WidgetManager.class), null, null), (Analytics) scope16.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (AppDispatchers) scope16.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            // EventTracker is the type UseCaseFactory case 1 builds from a Logger, and ProStatus
            // is shared with case 13.
            case 17:
                Scope scope17 = (Scope) receiver;
                ParametersHolder parametersHolder17 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope17, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder17, "it");
                return new ThemeViewModel((ProStatus) scope17.get(Reflection.getOrCreateKotlinClass(ProStatus.class), null, null), (SessionReader) scope17.get(Reflection.getOrCreateKotlinClass(SessionReader.class), null, null), (EventTracker) scope17.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (AppDispatchers) scope17.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (ErrorLogger) scope17.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null));
            // With a factory registration, this still yields a fresh ReviewViewModel on every
            // lookup.
            case 18:
                Scope scope18 = (Scope) receiver;
                ParametersHolder parametersHolder18 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope18, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder18, "it");
                // This has no constructor inputs; the arguments are only passed to checkNotNullParameter.
                return new ReviewViewModel();
            // ClickTracker is the only input, and no other case here takes one.
            case 19:
                Scope scope19 = (Scope) receiver;
                ParametersHolder parametersHolder19 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope19, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder19, "it");
                return new ShareViewModel((ClickTracker) scope19.get(Reflection.getOrCreateKotlinClass(ClickTracker.class), null, null));
            // Registered as a single under FirebaseCrashlytics, so the Firebase lookups below run
            // at most once per container. FirebaseApp.getInstance returns the default app and
            // throws if that app has not been initialized.
            case 20:
                Scope scope20 = (Scope) receiver;
                ParametersHolder parametersHolder20 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope20, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder20, "it");
                com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
                // This runs before the component is read, so a deleted app fails here rather than
                // giving a component from it.
                firebaseApp.checkNotDeleted();
                com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = firebaseApp.componentRuntime.get(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
                // Casting null succeeds in Java, so without this check a null would be returned as
                // the built instance. Throwing here makes the failure surface at creation, with a
                // message naming the absent component. Case 21 takes this same com.google.firebase.crashlytics.FirebaseCrashlytics type.
                if (crashlytics == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                return crashlytics;
            // ErrorLogger is a single, so one instance, wrapping the single FirebaseCrashlytics,
            // is shared by cases 6, 7, 12, 13, 14 and 17.
            case 21:
                Scope scope21 = (Scope) receiver;
                ParametersHolder parametersHolder21 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope21, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder21, "it");
                // The only input is the com.google.firebase.crashlytics.FirebaseCrashlytics type case 20 returns. If that case throws its
                // NullPointerException, no ErrorLogger can be built. Cases 6, 7, 12, 13, 14 and 17
                // take an ErrorLogger as well.
                return new ErrorLogger((com.google.firebase.crashlytics.FirebaseCrashlytics) scope21.get(Reflection.getOrCreateKotlinClass(com.google.firebase.crashlytics.FirebaseCrashlytics.class), null, null));
            // A single, so cases 6, 10, 13 and 14 share one ProFeaturesAllowed built from a single
            // set of lookups.
            case 22:
                Scope scope22 = (Scope) receiver;
                ParametersHolder parametersHolder22 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope22, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder22, "it");
                // The default branch takes a UserSettings too, so both definitions share that
                // input type.
                return new ProFeaturesAllowed((UserSettings) scope22.get(Reflection.getOrCreateKotlinClass(UserSettings.class), null, null), (SettingsStore) scope22.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (AppDispatchers) scope22.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            case 23:
                Scope scope23 = (Scope) receiver;
                ParametersHolder parametersHolder23 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope23, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder23, "it");
                // A factory; InputProvider and InputHandler appear in no other case, and each
                // InputController request resolves them again.
                return new InputController((InputProvider) scope23.get(Reflection.getOrCreateKotlinClass(InputProvider.class), null, null), (InputHandler) scope23.get(Reflection.getOrCreateKotlinClass(InputHandler.class), null, null));
            case 24:
                Scope scope24 = (Scope) receiver;
                ParametersHolder parametersHolder24 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope24, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder24, "it");
                // A factory, yet case 7 is a single, so the AudioController keeps the one
                // AudioVolumeSource made when that controller was created.
                return new AudioVolumeSource();
            // A factory: cases 13, 26 and 27 each get their own SoundRepository, all wrapping the
            // same AudioController single.
            case 25:
                Scope scope25 = (Scope) receiver;
                ParametersHolder parametersHolder25 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope25, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder25, "it");
                // AudioController is the type case 7 builds.
                return new SoundRepository((AudioController) scope25.get(Reflection.getOrCreateKotlinClass(AudioController.class), null, null));
            case 26:
                Scope scope26 = (Scope) receiver;
                ParametersHolder parametersHolder26 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope26, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder26, "it");
                // SoundRepository is the type case 25 builds, which in turn takes the
                // AudioController of case 7.
                return new ServerConfigUpdater((ServerConfigLoader) scope26.get(Reflection.getOrCreateKotlinClass(ServerConfigLoader.class), null, null), (SettingsStore) scope26.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (SoundRepository) scope26.get(Reflection.getOrCreateKotlinClass(SoundRepository.class), null, null));
            // A factory under PermissionChecker; case 13 takes one, so each MainViewModel gets a
            // new checker with its own SoundRepository.
            case 27:
                Scope scope27 = (Scope) receiver;
                ParametersHolder parametersHolder27 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope27, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder27, "it");
                // This shares SettingsStore and SoundRepository as input types with case 26.
                return new PermissionChecker((SettingsStore) scope27.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (SoundRepository) scope27.get(Reflection.getOrCreateKotlinClass(SoundRepository.class), null, null));
            case 28:
                Scope scope28 = (Scope) receiver;
                ParametersHolder parametersHolder28 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope28, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder28, "it");
                // A factory under ServiceToggle; no other case here takes a ServiceToggle.
                return new ServiceToggle((SettingsStore) scope28.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (Analytics) scope28.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            // This branch runs for every kind outside 0 to 28, not only for 29.
            default:
                // Kind 29, the only value past 28 that ModuleDeclaration passes, lands here, and
                // case 13 takes the FlowSource it builds.
                Scope scope29 = (Scope) receiver;
                ParametersHolder parametersHolder29 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope29, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder29, "it");
                return new FlowSource((UserSettings) scope29.get(Reflection.getOrCreateKotlinClass(UserSettings.class), null, null));
        }
    }
}
