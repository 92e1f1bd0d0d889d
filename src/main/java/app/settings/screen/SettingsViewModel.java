/*
 * Holds the settings screen's state in a MutableStateFlow and turns UI events into state changes,
 * navigation effects, analytics calls and launched jobs. The constructor seeds the state with the
 * theme list and a version string. It then starts three long-lived jobs in the view model scope,
 * for pro-feature availability, ad visibility and PIN state. onStart and onStop open and close a
 * set of collectors that feed stored preferences into the state, with a loading flag that the
 * first received value clears. onEvent dispatches every event kind. Its synchronous branches
 * rewrite the state in a compareAndSet retry loop or call sendEffect, while store writes and
 * purchases run as launched jobs.
 */
package app.settings.screen;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.PrivacyOptionsFormManager;
import com.google.android.gms.internal.consent_sdk.LazyProvider;
import com.google.android.gms.internal.consent_sdk.ConsentInfoRequest;

import app.analytics.Analytics;
import app.analytics.ErrorLogger;
import app.base.BaseViewModel;
import app.collectors.ProFeaturesCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.AppDispatchers;
import app.flows.AdsVisibilityCollector;
import app.flows.FlowErrorHandler;
import app.jobs.PinStateTask;
import app.markup.ConsentCallback;
import model.ThemeOverride;
import app.model.ThemeOption;
import app.pelvitra.DependencyProvider;
import app.pro.ProFeature;
import app.service.LimiterServiceLauncher;
import app.settings.SettingsStore;
import app.settings.SuspendCaseContinuation;
import app.tasks.ProPurchaseTask;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.usecases.IsPinSet;
import app.usecases.ConsentFormRequest;
import app.usecases.CreateEmailIntent;
import app.usecases.GetAppInfo;
import app.usecases.IsAccessibilityServiceEnabled;
import app.usecases.ProFeaturesAllowed;
import app.usecases.RequestAdConsent;
import app.usecases.StartPurchaseFlow;
import app.usecases.WillAdsBeShown;

/**
 * Jobs started here run in the scope from ViewTreeOwners.getViewModelScope(this), so they are tied
 * to this view model's scope rather than to the caller. The lifecycle hooks (onStart, onStop,
 * onResume) are expected to be called by the screen in that order.
 */
public final class SettingsViewModel extends BaseViewModel {
    /**
     * Read-only view over uiState, built once in the constructor. Observers of this flow see every
     * value that onEvent or the reducers write into uiState.
     */
    public final StateFlow state;
    /**
     * Source of the flows that onStart collects; each getter here is paired with one reducer
     * there.
     */
    public final SettingsStore userPreferences;
    public final LimiterServiceLauncher serviceController;

    public final CreateEmailIntent createEmailIntent;

    public final StartPurchaseFlow startPurchaseFlow;

    public final RequestAdConsent requestAdConsent;
    public final IsAccessibilityServiceEnabled isAccessibilityServiceEnabled;

    public final Analytics analytics;

    public final ErrorLogger errorLogger;

    /**
     * Every synchronous state change in onEvent re-reads this value and loops until
     * uiState.compareAndSet accepts the copy.
     */
    public final MutableStateFlow uiState;

    /**
     * The order inside is required: fields are assigned before uiState is created, and uiState
     * exists before the three jobs start. The jobs and collectors receive this view model and may
     * write to its state as soon as they run.
     */
    public SettingsViewModel(
            SettingsStore userPreferences,
            LimiterServiceLauncher serviceController,
            CreateEmailIntent createEmailIntent,
            GetAppInfo getAppInfo,
            IsPinSet isPinSet,
            ProFeaturesAllowed proFeaturesAllowed,
            StartPurchaseFlow startPurchaseFlow,
            WillAdsBeShown willAdsBeShown,
            RequestAdConsent requestAdConsent,
            IsAccessibilityServiceEnabled isAccessibilityServiceEnabled,
            Analytics analytics,
            ErrorLogger errorLogger,
            AppDispatchers dispatchers) {
        // Each check throws before any field is assigned, so a null dependency fails construction
        // at once instead of surfacing later inside a launched job.
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(serviceController, "serviceController");
        Intrinsics.checkNotNullParameter(createEmailIntent, "createEmailIntent");
        Intrinsics.checkNotNullParameter(getAppInfo, "getAppInfo");
        Intrinsics.checkNotNullParameter(isPinSet, "isPinSet");
        Intrinsics.checkNotNullParameter(proFeaturesAllowed, "proFeaturesAllowed");
        Intrinsics.checkNotNullParameter(startPurchaseFlow, "startPurchaseFlow");
        Intrinsics.checkNotNullParameter(willAdsBeShown, "willAdsBeShown");
        Intrinsics.checkNotNullParameter(requestAdConsent, "requestAdConsent");
        Intrinsics.checkNotNullParameter(isAccessibilityServiceEnabled, "isAccessibilityServiceEnabled");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.userPreferences = userPreferences;
        this.serviceController = serviceController;
        this.createEmailIntent = createEmailIntent;
        this.startPurchaseFlow = startPurchaseFlow;
        this.requestAdConsent = requestAdConsent;
        this.isAccessibilityServiceEnabled = isAccessibilityServiceEnabled;
        this.analytics = analytics;
        this.errorLogger = errorLogger;
        // With false, only the SYSTEM entry is selectable in the initial state. The LIGHT and DARK
        // flags stay false until some later state update replaces the list.
        kotlinx.collections.immutable.PersistentList themeStates = createThemeStates(false);
        // Dereferences appInfoSource only for its null check; the result is not kept.
        getAppInfo.appInfoSource.getClass();
        // The initial state has its first three arguments null, the theme list built above and a
        // literal version string. The final integer is passed through to ViewState unchanged.
        uiState = StateFlowKt.MutableStateFlow(new ViewState(
                null,
                null,
                null,
                themeStates,
                "6.2.5",
                1031798719
        ));
        // asStateFlow wraps the same flow, so no value is copied between the two fields.
        state = FlowKt.asStateFlow(uiState);

        // Pro-feature availability feeds ProFeaturesCollector, which receives this view model. The
        // chain is wrapped in FlowErrorHandler(1) and bound to the scope from
        // androidx.lifecycle.ViewTreeOwners.getViewModelScope(this).
        FlowKt.launchIn(
                new kotlinx.coroutines.compat.CatchFlow(
                        FlowKt.flowOn(
                                FlowKt.onEach(
                                        proFeaturesAllowed.invoke(),
                                        new ProFeaturesCollector(this, null, 4)
                                ),
                                kotlinx.coroutines.Dispatchers.getIO()
                        ), new FlowErrorHandler(1)
                ),
                androidx.lifecycle.ViewTreeOwners.getViewModelScope(this)
        );

        // The ad settings flow is taken from a lazy holder, so getValue here creates it on first
        // use. Each value is mapped through willAdsBeShown and handed to AdsVisibilityCollector
        // with this view model. Upstream work runs on the IO dispatcher, and errors are caught by
        // FlowErrorHandler(2) so they do not cancel the scope.
        FlowKt.launchIn(
                new kotlinx.coroutines.compat.CatchFlow(
                        FlowKt.flowOn(
                                FlowKt.onEach(
                                        FlowKt.map(
                                                (kotlinx.coroutines.flow.Flow) willAdsBeShown.adSettings.lazyFlow.getValue(),
                                                willAdsBeShown
                                        ),
                                        new AdsVisibilityCollector(this, null, 1)
                                ),
                                kotlinx.coroutines.Dispatchers.getIO()
                        ), new FlowErrorHandler(2)
                ),
                androidx.lifecycle.ViewTreeOwners.getViewModelScope(this)
        );

        // Started once per view model on the IO dispatcher, unlike the store collectors, which
        // onStop cancels. The PIN toggle state therefore keeps updating while the screen is
        // stopped.
        BuildersKt.launch(
                androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                kotlinx.coroutines.Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new PinStateTask(this, isPinSet, null, 3)
        );
    }

    // Theme choices; light and dark are only selectable when enabled.
    public static kotlinx.collections.immutable.PersistentList createThemeStates(boolean enabled) {
        // Builds a fresh list from EMPTY in the fixed order SYSTEM, LIGHT, DARK, and SYSTEM is
        // selectable in every case. For example, createThemeStates(false) gives [SYSTEM true,
        // LIGHT false, DARK false], and createThemeStates(true) makes all three selectable.
        return kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.EMPTY.plus(ArraysKt.asList(new ThemeOption[]{
                new ThemeOption(ThemeOverride.SYSTEM, true),
                new ThemeOption(ThemeOverride.LIGHT, enabled),
                new ThemeOption(ThemeOverride.DARK, enabled)
        }));
    }

    /** The jobs that feed the state from the settings store while the screen is started. */
    private final java.util.ArrayList<kotlinx.coroutines.Job> storeJobs = new java.util.ArrayList<>();

    /** True from onStart until the settings store delivers its first value: the screen shows a progress indicator. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> loading =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The screen started: the stored settings feed the state until onStop (the PIN toggle is PinStateTask's). */
    public final void onStart() {
        // Cancels the jobs left by an earlier onStart without a matching onStop. Otherwise a
        // second onStart would run two collectors per preference, each writing the same field.
        onStop();
        // Set before any collector is launched, so the indicator is up before a value can arrive
        // and clear it.
        loading.setValue(Boolean.TRUE);
        SettingsStore store = userPreferences;
        // The integer chooses which case of StateReducer applies the value, so each flow must be
        // paired with the case for its own field. Reordering these lines does not matter, but
        // changing a number writes the value into a different field.
        collectIntoState(store.getBatterySaverLevel(), new StateReducer(this, 0));
        collectIntoState(store.notificationHigherPriorityEnabled(), new StateReducer(this, 1));
        collectIntoState(store.getNotificationClickAction(), new StateReducer(this, 2));
        collectIntoState(store.themeOverride(), new StateReducer(this, 3));
        collectIntoState(store.isSingleVolumeControlEnabled(), new StateReducer(this, 4));
        collectIntoState(store.isPlaySoundEnabled(), new StateReducer(this, 5));
        collectIntoState(store.showVolumeNumbers(), new StateReducer(this, 6));
        collectIntoState(store.getAnalyticsOptedIn(), new StateReducer(this, 8));
        collectIntoState(store.isProHideVolumePanelEnabled(), new StateReducer(this, 9));
        // The pro toggles use StoredToggleReducer instead, with its own numbering that starts
        // again at 0.
        collectIntoState(store.isProLowerLimitsEnabled(), new StoredToggleReducer(this, 0));
        collectIntoState(store.isProSeparateLimitsEnabled(), new StoredToggleReducer(this, 1));
        collectIntoState(store.isProWidgetTileAllowed(), new StoredToggleReducer(this, 2));
    }

    /**
     * Launches one collector in the view model scope and records its Job, so that onStop can
     * cancel exactly the collectors this method started. EmptyCoroutineContext adds nothing, so
     * the collector runs on the scope's own dispatcher.
     */
    private void collectIntoState(kotlinx.coroutines.flow.Flow<?> flow, FlowCollector reducer) {
        storeJobs.add(BuildersKt.launch(androidx.lifecycle.ViewTreeOwners.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        flow.collect((FlowCollector<Object>) (value, next) -> {
                            // The reducer writes the state first and loading is cleared
                            // afterwards, so the progress indicator disappears only once a value
                            // is in the state. Any one flow's first value clears it, not the
                            // arrival of all twelve.
                            Object result = reducer.emit(value, next);
                            loading.setValue(Boolean.FALSE);
                            return result;
                        }, (kotlin.coroutines.Continuation) continuation)));
    }

    /** The screen stopped: the store no longer feeds the state. */
    public final void onStop() {
        for (kotlinx.coroutines.Job job : storeJobs) {
            // A null cause means plain cancellation; a collector suspended in collect stops at its
            // next suspension point.
            job.cancel(null);
        }
        // Clearing keeps the list from growing over repeated start and stop cycles, and a later
        // onStop then has no finished jobs to cancel again.
        storeJobs.clear();
    }

    /** The screen resumed: the hide-volume-panel switch follows the accessibility service again. */
    public final void onResume() {
        // Routed through onEvent so the ScreenResumed reconciliation logic lives in one place.
        onEvent(ScreenResumed.INSTANCE);
    }

    /** The hide-volume-panel dialog was dismissed (back, outside touch). */
    public final void onHideVolumePanelDialogDismissed() {
        // Dismissing and pressing cancel map to the same event, so both produce the same state
        // change.
        onEvent(HideVolumePanelDialogClosed.INSTANCE);
    }

    /** The hide-volume-panel dialog's cancel button. */
    public final void onHideVolumePanelDialogCancelled() {
        onEvent(HideVolumePanelDialogClosed.INSTANCE);
    }

    /** The hide-volume-panel dialog's open-settings button: the accessibility settings open. */
    public final void onOpenSettingsClicked() {
        // The state is updated and the navigation effect is sent inside onEvent, on the caller's
        // thread.
        onEvent(HideVolumePanelOpenSettingsClicked.INSTANCE);
    }

    /**
     * Shared by every locked toggle and by ProUpsellEvent. The feature and activity go into the
     * job, so the activity is held until the job ends.
     */
    public final void launchProFlow(ProFeature feature, Activity activity) {
        // Used whenever a locked feature is tapped; the purchase flow runs in ProPurchaseTask, not
        // here. The final integer is passed through to ProPurchaseTask as given.
        BuildersKt.launch(
                androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ProPurchaseTask(feature, this, activity, null, 26)
        );
    }

    /**
     * Singleton events are compared with equals and data-carrying events with instanceof, and the
     * first matching branch handles the event. Branches that only touch state or send effects
     * finish before the method returns. Branches that launch a job return at once, and their
     * effect happens whenever the job runs.
     */
    public final void onEvent(SettingsEvent event) {
        // The fields are copied to locals once, so every branch below reads the same references.
        IsAccessibilityServiceEnabled isAccessibilityServiceEnabled = this.isAccessibilityServiceEnabled;
        Analytics analytics = this.analytics;
        MutableStateFlow uiState = this.uiState;
        // Fails with a NullPointerException for a null event, before any branch can act.
        Intrinsics.checkNotNullParameter(event, "event");
        Object previous;

        // Only starts the job that sends the email intent as ShowEmailApp; no analytics or state change here.
        if (event instanceof ContactClicked) {
            // The coroutine does the work, so this branch returns before the intent exists.
            BuildersKt.launch(
                    androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (Function2) new SuspendCaseContinuation(this, 12)
            );
        } else if (event instanceof OpenSourceLicensesClicked) {
            // Navigation-only events change no state and launch nothing; the screen reacts to the
            // effect alone.
            sendEffect(NavigateToOpenSourceLicenses.INSTANCE);
        } else if (event instanceof OpenPelviTraClicked) {
            // This event maps to the changelog navigation effect.
            sendEffect(NavigateToChangelog.INSTANCE);
        } else if (event instanceof FaqClicked) {
            sendEffect(NavigateToFaq.INSTANCE);
        } else if (event instanceof BatterySaverLevelChanged) {
            // The level is read from the event now and captured by the job, which performs the
            // write under case 13. uiState is not touched in this branch.
            BuildersKt.launch(
                    androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (Function2) new SuspendCaseContinuation(
                            this, ((BatterySaverLevelChanged) event).getLevel(), 13)
            );
        } else if (event instanceof NotificationClickActionChanged) {
            // Same pattern as the battery saver level: the chosen action is captured now and
            // handled by the job with case 14.
            BuildersKt.launch(
                    androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (Function2) new SuspendCaseContinuation(
                            this, ((NotificationClickActionChanged) event).getAction(), 14)
            );
        } else if (event instanceof ThemeOverrideChanged) {
            // The chosen override is captured and handed to the job with case 15; this method does
            // not change the theme list.
            BuildersKt.launch(
                    androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (Function2) new SuspendCaseContinuation(
                            this, ((ThemeOverrideChanged) event).getThemeOverride(), 15)
            );
        } else if (event instanceof TogglePlaySoundClicked) {

            // The task receives no value from the event, only this view model. The case number
            // (11) alone selects what it toggles.
            BuildersKt.launch(
                    androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SettingsActionTask(this, null, 11)
            );
        } else if (event instanceof ToggleVolumeNumbersClicked) {

            BuildersKt.launch(
                    androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SettingsActionTask(this, null, 12)
            );
        } else if (event instanceof ToggleHigherPriorityNotificationClicked) {

            BuildersKt.launch(
                    androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SettingsActionTask(this, null, 13)
            );
        } else if (event instanceof TogglePinUnlockClicked) {
            // The checks run in a fixed order: locked, then toggled, then neither. For example,
            // locked=false and toggled=true sends NavigateToEnterExistingPin, while false and
            // false sends NavigateToEnterNewPin. A locked PIN toggle starts the pro flow whatever
            // its toggled state is.
            if (((ViewState) uiState.getValue()).isPinUnlockLocked()) {
                TogglePinUnlockClicked pinUnlockClicked = (TogglePinUnlockClicked) event;
                launchProFlow(ProFeature.PIN, pinUnlockClicked.getActivity());
            } else if (((ViewState) uiState.getValue()).isPinUnlockToggled()) {
                sendEffect(NavigateToEnterExistingPin.INSTANCE);
            } else {
                sendEffect(NavigateToEnterNewPin.INSTANCE);
            }
        } else if (event instanceof ToggleSeparateSpeakerLimitsClicked) {
            // The lock is checked against the current state value, so a tap made before pro
            // availability reaches the state still starts the pro flow.
            if (((ViewState) uiState.getValue()).isSeparateSpeakerLimitsLocked()) {
                ToggleSeparateSpeakerLimitsClicked separateLimitsClicked = (ToggleSeparateSpeakerLimitsClicked) event;
                launchProFlow(ProFeature.SEPARATE_LIMITS, separateLimitsClicked.getActivity());
                // Returning here keeps a locked tap from also launching the toggle job below.
                return;
            }
            // Uses SettingsToggleAction case 1; case 0 of the same class serves the analytics
            // toggle further down.
            BuildersKt.launch(
                    androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SettingsToggleAction(this, null, 1)
            );

        } else if (event instanceof ToggleLowerLimitsClicked) {
            // Same locked-first rule as the separate-limits toggle, with ProFeature.LOWER_LIMITS.
            if (((ViewState) uiState.getValue()).isLowerLimitsLocked()) {
                ToggleLowerLimitsClicked lowerLimitsClicked = (ToggleLowerLimitsClicked) event;
                launchProFlow(ProFeature.LOWER_LIMITS, lowerLimitsClicked.getActivity());
                return;
            }
            BuildersKt.launch(
                    androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SettingsActionTask(this, null, 14)
            );
        } else if (event instanceof ToggleWidgetTileAccessClicked) {
            // When the widget tile access is locked, the pro flow for WIDGET_TILE starts.
            if (((ViewState) uiState.getValue()).isWidgetTileAccessLocked()) {
                ToggleWidgetTileAccessClicked widgetTileAccessClicked = (ToggleWidgetTileAccessClicked) event;
                launchProFlow(ProFeature.WIDGET_TILE, widgetTileAccessClicked.getActivity());
                return;
            }
        } else if (event.equals(ToggleSingleVolumeControl.INSTANCE)) {
            // A singleton event, so it carries no activity and has no lock check here; the job
            // with case 15 does the toggle.
            BuildersKt.launch(
                    androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SettingsActionTask(this, null, 15)
            );
        } else if (event instanceof ToggleHideVolumePanelClicked) {
            // Logged before the lock check, with the toggled value from before the click, so taps
            // on a locked switch are recorded too.
            analytics.logHideVolumePanelClicked(((ViewState) uiState.getValue()).isHideVolumePanelToggled());
            // The hide-volume-panel switch resolves in this order: locked starts the ALL_PRO_MODE
            // flow, toggled on runs task 16, and a running accessibility service runs task 17.
            // Only when all three fail does the state change synchronously.
            if (((ViewState) uiState.getValue()).isHideVolumePanelLocked()) {
                launchProFlow(
                        ProFeature.ALL_PRO_MODE,
                        ((ToggleHideVolumePanelClicked) event).getActivity()
                );
                return;
            }
            if (((ViewState) uiState.getValue()).isHideVolumePanelToggled()) {

                BuildersKt.launch(
                        androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new SettingsActionTask(this, null, 16)
                );
                return;
            }
            // The service is asked directly instead of reading a state flag, so a service enabled
            // outside the app is seen on this tap.
            if (IsAccessibilityServiceEnabled.check(isAccessibilityServiceEnabled)) {

                BuildersKt.launch(
                        androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new SettingsActionTask(this, null, 17)
                );
                return;
            }
            // The copy is rebuilt from a fresh read on each pass. A change made by another thread
            // between the read and uiState.compareAndSet makes the loop retry instead of
            // overwriting it.
            do {
                // This fallback copy is the only one in onEvent that passes true among its boolean
                // arguments; the other arguments match the dialog-closed branch.
                previous = uiState.getValue();
            } while (!uiState.compareAndSet(
                    previous,
                    ViewState.copy(
                            (ViewState) previous,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            true,
                            false,
                            false,
                            false,
                            0,
                            false,
                            1069547519
                    )
            ));
        } else if (event.equals(HideVolumePanelDialogClosed.INSTANCE)) {
            // Copies with all boolean arguments false and the same final integer as the
            // open-settings branch. Closing the dialog and opening settings therefore leave the
            // same state and differ only in the analytics call and the effect.
            do {
                previous = uiState.getValue();
            } while (!uiState.compareAndSet(
                    previous,
                    ViewState.copy(
                            (ViewState) previous,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            0,
                            false,
                            1069547519
                    )
            ));
        } else if (event.equals(HideVolumePanelOpenSettingsClicked.INSTANCE)) {
            // Analytics is recorded first, then state is updated, and the
            // NavigateToAccessibilitySettings effect goes out only after the loop has finished.
            analytics.logHideVolumePanelAccessibilityRequested();
            // The same copy as the dialog-closed branch.
            do {
                previous = uiState.getValue();
            } while (!uiState.compareAndSet(
                    previous,
                    ViewState.copy(
                            (ViewState) previous,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            0,
                            false,
                            1069547519
                    )
            ));
            // Sent after compareAndSet has succeeded, so by the time the screen reacts, the state
            // it observes already holds the copy.
            sendEffect(NavigateToAccessibilitySettings.INSTANCE);
        } else if (event.equals(ToggleAnalyticsClicked.INSTANCE)) {
            // Case 0 of SettingsToggleAction; no analytics is logged here for this toggle.
            BuildersKt.launch(
                    androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SettingsToggleAction(this, null, 0)
            );
        } else if (event.equals(ScreenResumed.INSTANCE)) {
            // Nothing is reconciled while the switch is locked, so a locked switch never follows
            // the service.
            if (((ViewState) uiState.getValue()).isHideVolumePanelLocked()) {
                return;
            }
            // For example, enabling the service in system settings and returning gives
            // enabled=true and toggled=false, which logs true and runs task 9.
            if (IsAccessibilityServiceEnabled.check(isAccessibilityServiceEnabled)
                    && !((ViewState) uiState.getValue()).isHideVolumePanelToggled()) {
                analytics.logHideVolumePanelAccessibilityResult(true);
                BuildersKt.launch(
                        androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new SettingsActionTask(this, null, 9)
                );
                return;
            }
            // The service is queried again rather than reusing the first answer. When both checks
            // fail, because service and switch already agree, nothing is logged and no job starts.
            if (!IsAccessibilityServiceEnabled.check(isAccessibilityServiceEnabled)
                    && ((ViewState) uiState.getValue()).isHideVolumePanelToggled()) {
                analytics.logHideVolumePanelAccessibilityResult(false);
                BuildersKt.launch(
                        androidx.lifecycle.ViewTreeOwners.getViewModelScope(this),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new SettingsActionTask(this, null, 10)
                );
            }

        } else if (event instanceof UpdateAdConsentClicked) {
            // The dismissal and error callbacks are bundled into ConsentFormRequest, which every
            // FormErrorDispatch below answers.
            RequestAdConsent requestConsent = this.requestAdConsent;

            Activity activity = ((UpdateAdConsentClicked) event).getActivity();
            // The callback for a dismissed form; its argument is passed through as given.
            DependencyProvider onDismissed = new DependencyProvider(27);

            // The error callback receives this view model and so can reach its state.
            ConsentCallback onError = new ConsentCallback(11, this);
            // getClass and the check below act as null checks on the request use case and the
            // activity before the consent SDK is used.
            requestConsent.getClass();
            Intrinsics.checkNotNullParameter(activity, "activity");
            ConsentFormRequest consentRequest = new ConsentFormRequest(requestConsent, activity, onDismissed, onError);
            // Both the consent information and the form manager come from ConsentSdkComponents for
            // this activity, each through a LazyProvider's zzb.
            com.google.android.gms.internal.consent_sdk.ConsentInformationImpl consentInformation = (com.google.android.gms.internal.consent_sdk.ConsentInformationImpl) ((LazyProvider) com.google.android.gms.internal.consent_sdk.ConsentSdkComponents.getInstance(
                    activity).consentInformationProvider).zzb();
            consentInformation.getClass();
            // The consent SDK's main-thread check runs before the form manager is read.
            com.google.android.gms.internal.consent_sdk.MainThreadUtils.checkMainThread();
            PrivacyOptionsFormManager consentForm = (PrivacyOptionsFormManager) ((LazyProvider) com.google.android.gms.internal.consent_sdk.ConsentSdkComponents.getInstance(
                    activity).formManagerProvider).zzb();
            // Without a form, the request is answered right away through FormErrorDispatch with 0
            // and nothing else runs.
            if (consentForm == null) {
                // Posted to the main handler, so the answer arrives after onEvent has returned,
                // not during it.
                com.google.android.gms.internal.consent_sdk.MainThreadUtils.mainHandler.post(new com.google.android.gms.internal.consent_sdk.FormErrorDispatch(consentRequest, 0));
                return;
            }
            // When consentForm.hasRequirementStatus() is false, the status is taken as 1 instead of reading
            // "privacy_options_requirement_status", with "UNKNOWN" as its default. This branch is
            // entered if showing.form already holds a value, or if that status maps to 2.
            if (consentForm.showing.form.get() != null || (!consentForm.hasRequirementStatus() ? 1 : merged.ConsentStatusAndToStringFunctions.privacyOptionsStatusOf(consentForm.store.preferences.getString(
                    "privacy_options_requirement_status",
                    "UNKNOWN"
            ))) == 2) {
                // Same status calculation as the condition above. A result of 2 answers with
                // FormErrorDispatch code 2 before any consent information is touched.
                if ((consentForm.hasRequirementStatus() ? merged.ConsentStatusAndToStringFunctions.privacyOptionsStatusOf(consentForm.store.preferences.getString(
                        "privacy_options_requirement_status",
                        "UNKNOWN"
                )) : 1) == 2) {
                    // Returning here skips loading the form, so a status of 2 never reaches show.
                    com.google.android.gms.internal.consent_sdk.MainThreadUtils.mainHandler.post(new com.google.android.gms.internal.consent_sdk.FormErrorDispatch(consentRequest, 2));
                    return;
                }
                // Read from the consent information, not from the form manager; the status checks
                // above do not guarantee it is set.
                com.google.android.gms.internal.consent_sdk.LoadedConsentForm loadedForm = (com.google.android.gms.internal.consent_sdk.LoadedConsentForm) consentInformation.loadedForm.get();
                // The loaded form can still be missing after the status checks. Then the answer is
                // FormErrorDispatch code 3 and neither show nor the executor task runs.
                if (loadedForm == null) {
                    com.google.android.gms.internal.consent_sdk.MainThreadUtils.mainHandler.post(new com.google.android.gms.internal.consent_sdk.FormErrorDispatch(consentRequest, 3));
                    return;
                }
                // The same ConsentFormRequest is handed to show, so its callbacks receive the
                // form's result as well as the error dispatches.
                loadedForm.show(activity, consentRequest);
                // Starts only after loadedForm.show has been handed the request.
                consentInformation.executor.execute(new com.google.android.gms.internal.consent_sdk.DropConsentFormTask(9, consentInformation));
                return;
            }
            // Code 1 is posted first, and the code below may then still start a consent info
            // request.
            com.google.android.gms.internal.consent_sdk.MainThreadUtils.mainHandler.post(new com.google.android.gms.internal.consent_sdk.FormErrorDispatch(consentRequest, 1));
            if (consentForm.hasRequirementStatus()) {
                boolean alreadyRequested;
                // requestRunning is copied out while holding consentForm.lock. The decision below uses that copy,
                // not later reads.
                synchronized (consentForm.lock) {
                    alreadyRequested = consentForm.requestRunning;
                }
                if (!alreadyRequested) {
                    // setRequestRunning(true) is called before the runnable is queued on consentSdk.executor, so the call
                    // happens before the task can run.
                    consentForm.setRequestRunning(true);
                    // The request reuses the form manager's SDK components and stored request
                    // parameters.
                    com.google.android.gms.internal.consent_sdk.ConsentSdkComponents consentSdk = consentForm.sdk;
                    com.google.android.ump.ConsentRequestParameters requestParameters = consentForm.requestParameters;
                    // Success and failure each get their own ConsentInfoUpdateListener instance,
                    // both bound to the same form manager.
                    com.google.android.gms.internal.consent_sdk.ConsentInfoUpdateListener successListener = new com.google.android.gms.internal.consent_sdk.ConsentInfoUpdateListener(
                            consentForm);
                    com.google.android.gms.internal.consent_sdk.ConsentInfoUpdateListener failureListener = new com.google.android.gms.internal.consent_sdk.ConsentInfoUpdateListener(
                            consentForm);
                    consentSdk.getClass();
                    // The request runs on the SDK's executor, so onEvent returns before the
                    // consent information is refreshed.
                    ConsentInfoRequest infoRequest = new ConsentInfoRequest(consentSdk, activity, requestParameters, successListener, failureListener);
                    ((Executor) consentSdk.executor).execute(infoRequest);
                    return;
                }
            }
            // Reached when hasRequirementStatus() is false or a request was already recorded. Both calls run, with
            // the result of hasRequirementStatus() ignored.
            consentForm.hasRequirementStatus();
            // The returned value is discarded.
            consentForm.isPrivacyOptionsRequired();
        } else if (event instanceof ProUpsellEvent) {
            // An explicit upsell goes straight to the purchase flow with the event's own feature;
            // no lock is checked.
            ProUpsellEvent upsellEvent = (ProUpsellEvent) event;
            launchProFlow(upsellEvent.getFeature(), upsellEvent.getActivity());
        } else if (event.equals(IncrementVersionTap.INSTANCE)) {
            // The new count comes from one read before any loop, and retries reuse that number.
            // Counts below 6 are written back; for example, a count of 2 becomes 3.
            final int newVersionTap = ((ViewState) uiState.getValue()).getVersionTapCount() + 1;
            // Reaching 6 takes the easter-egg path instead: for example, a count of 5 gives 6, so
            // this copy passes true after the count.
            if (newVersionTap >= 6) {
                do {
                    previous = uiState.getValue();
                } while (!uiState.compareAndSet(
                        previous,
                        ViewState.copy(
                                (ViewState) previous,
                                null,
                                null,
                                false,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                0,
                                true,
                                268435455
                        )
                ));
                // Logged only after the state write succeeds; the return skips the plain count
                // update below.
                analytics.logEasterEggFound();
                return;
            }
            // Writes newVersionTap as the count argument, with a final integer of its own that
            // differs from the easter-egg branch.
            do {
                previous = uiState.getValue();
            } while (!uiState.compareAndSet(
                    previous,
                    ViewState.copy(
                            (ViewState) previous,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            newVersionTap,
                            false,
                            805306367
                    )
            ));
        } else if (event.equals(DismissCelebration.INSTANCE)) {

            // This copy matches the easter-egg one except that the boolean after the count is
            // false instead of true.
            do {
                previous = uiState.getValue();
            } while (!uiState.compareAndSet(
                    previous,
                    ViewState.copy(
                            (ViewState) previous,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            0,
                            false,
                            268435455
                    )
            ));
        } else {
            // Reached by any event kind without a branch above, so adding a SettingsEvent subtype
            // without a branch here makes that event throw.
            throw new NoWhenBranchMatchedException();
        }
    }
}
