package app.main;

import android.app.Activity;
import android.content.res.Resources;

import androidx.compose.runtime.ComposablesKt;

import app.pelvitra.CombinedAction;
import app.pelvitra.EmailIntentHandler;
import app.pelvitra.NavigationAction;
import app.pelvitra.CompleteUnlockAction;
import app.pelvitra.SettingsMenuAction;
import app.pelvitra.StringToastHandler;
import app.pin.PinAccepted;
import app.pin.PinRejected;
import app.pin.PinUiState;
import app.pin.PinViewModel;
import app.pin.SubmitPin;
import app.settings.SettingsStore;
import app.settings.screen.SettingsViewModel;
import app.usecases.IsPinSet;
import app.util.UiHelpersKt;

import com.priravio.velvafen.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.koin.core.context.GlobalContext;

/**
 * The content of MainActivity: the app's nav host. It keeps the back stack (androidx.navigation.NavHostController) of the routes
 * below, starting at Settings, and shows the screen of the current route. While a PIN is set, the
 * app first asks for it on UnlockPin (CombinedAction 0).
 */
public final class MainContent implements Function2<Object, Object, Object> {
    /** Every route of the nav host; Settings is the start route. */
    public static final List<String> ROUTES = Arrays.asList("Settings", "Feedback", "Changelog", "Faq",
            "OpenSourceLicenses", "EnterNewPin", "RemovePin", "UnlockPin");

    private static final int NAV_HOST_KEY = 0x4e415648;

    public final Activity activity;
    public final int id;

    public MainContent(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        composer.startGroup(NAV_HOST_KEY);
        Activity activity = this.activity;
        androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) composer.remember(() -> {
            androidx.navigation.NavHostController created = new androidx.navigation.NavHostController(activity, activity, new androidx.navigation.NavGraph("VelvaFenNavHost", "Settings", ROUTES));
            ((androidx.activity.ComponentActivity) activity).addOnBackPressedCallback(created.backCallback);
            return created;
        });
        SettingsStore store = (SettingsStore) GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        // Whether a PIN is set (null until the store answers), and whether the app still has to ask
        // for it before showing Settings.
        androidx.compose.runtime.MutableState<Boolean> pinRequired = (androidx.compose.runtime.MutableState<Boolean>) composer.remember(() -> new androidx.compose.runtime.MutableState<Boolean>(null));
        androidx.compose.runtime.MutableState<Boolean> unlockRequested = (androidx.compose.runtime.MutableState<Boolean>) composer.remember(() -> new androidx.compose.runtime.MutableState<>(Boolean.TRUE));
        Flow<Boolean> pinSet = new IsPinSet(store).invoke();
        ComposablesKt.LaunchedEffect(Unit.INSTANCE, collect(pinSet, value -> pinRequired.setValue((Boolean) value)));
        Boolean required = pinRequired.getValue();
        if (required != null && Boolean.TRUE.equals(unlockRequested.getValue())) {
            // Once the store answers, while the app has not been unlocked yet: asks for the PIN, or
            // lets Settings show. A PIN set later does not lock the running app.
            ComposablesKt.LaunchedEffect(required, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) ->
                    new CombinedAction(navigator, pinRequired, unlockRequested, 0).invoke());
        }

        String route = navigator.getCurrentRoute();
        composer.startGroup(route.hashCode());
        Resources resources = (Resources) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalResources);
        switch (route) {
            case "Settings":
                SettingsViewModel viewModel = org.koin.androidx.compose.ViewModelKt.resolveViewModel(
                        JvmClassMappingKt.getKotlinClass(SettingsViewModel.class), null, null);
                UiHelpersKt.SettingsScreen(
                        new EmailIntentHandler(navigator, 2),
                        new SettingsMenuAction(navigator, 1),
                        new NavigationAction(navigator, 11),
                        new NavigationAction(navigator, 12),
                        new NavigationAction(navigator, 13),
                        new NavigationAction(navigator, 0),
                        new NavigationAction(navigator, 1),
                        new NavigationAction(navigator, 2),
                        new StringToastHandler(navigator, 1),
                        androidx.compose.ui.Modifier.Companion,
                        // Settings stays hidden until the app knows no PIN has to be asked first.
                        !Boolean.FALSE.equals(unlockRequested.getValue()),
                        viewModel);
                break;
            case "Feedback":
                page(composer, resources.getString(R.string.hint_feedback), navigator);
                break;
            case "Changelog":
                page(composer, resources.getString(R.string.changelog), navigator);
                break;
            case "Faq":
                page(composer, resources.getString(R.string.faq), navigator);
                break;
            case "OpenSourceLicenses":
                page(composer, resources.getString(R.string.view_open_source_licenses), navigator);
                break;
            case "EnterNewPin":
                enterNewPin(composer, resources, navigator, store);
                break;
            case "RemovePin":
                checkPin(composer, resources, navigator, store, false, unlockRequested);
                break;
            default:
                checkPin(composer, resources, navigator, store, true, unlockRequested);
                break;
        }
        composer.endGroup();
        composer.endGroup();
        return Unit.INSTANCE;
    }

    /** A page with its title and a back link. */
    private static void page(androidx.compose.runtime.Composer composer, String title, androidx.navigation.NavHostController navigator) {
        composer.emitText(title, true);
        composer.emitLink(((Resources) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalResources)).getString(R.string.title_back),
                new NavigationAction(navigator, 3));
    }

    /**
     * EnterNewPin: the PIN is entered twice. Two equal entries are stored ("PIN saved", back); two
     * different ones show "PINs do not match" and the entry starts again.
     */
    @SuppressWarnings("unchecked")
    private static void enterNewPin(androidx.compose.runtime.Composer composer, Resources resources, androidx.navigation.NavHostController navigator, SettingsStore store) {
        androidx.compose.runtime.MutableState<String> firstEntry = (androidx.compose.runtime.MutableState<String>) composer.remember(() -> new androidx.compose.runtime.MutableState<String>(null));
        CoroutineScope scope = composer.scope();
        composer.emitText(resources.getString(R.string.pin_unlock), true);
        composer.emitInput(resources.getString(R.string.pin_unlock), (Function1<Object, Object>) value -> {
            String pin = (String) value;
            String first = firstEntry.getValue();
            if (pin.isEmpty()) {
                return Unit.INSTANCE;
            }
            if (first == null) {
                firstEntry.setValue(pin);
            } else if (first.equals(pin)) {
                // The toast and the way back follow once the PIN is stored.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<Object, Object, Object>) (s, c) ->
                        store.setPin(pin, (Continuation<? super Unit>) c)).invokeOnCompletion(cause -> {
                    if (cause == null) {
                        new NavigationAction(navigator, 8).invoke();
                    }
                    return Unit.INSTANCE;
                });
            } else {
                firstEntry.setValue(null);
                new NavigationAction(navigator, 9).invoke();
            }
            return Unit.INSTANCE;
        });
        composer.emitLink(resources.getString(R.string.title_back), new NavigationAction(navigator, 3));
    }

    /**
     * UnlockPin (unlock true) and RemovePin: the entered PIN is checked against the stored one
     * (PinViewModel, a wrong one takes 3 s). The right PIN opens Settings, or removes the PIN; a
     * wrong one shows "Incorrect PIN entered".
     */
    @SuppressWarnings("unchecked")
    private static void checkPin(androidx.compose.runtime.Composer composer, Resources resources, androidx.navigation.NavHostController navigator, SettingsStore store,
                                 boolean unlock, androidx.compose.runtime.MutableState<Boolean> unlockRequested) {
        CoroutineScope scope = composer.scope();
        PinViewModel pinViewModel = (PinViewModel) composer.remember(() -> new PinViewModel(store, scope));
        androidx.compose.runtime.MutableState<Boolean> checking = (androidx.compose.runtime.MutableState<Boolean>) composer.remember(() -> new androidx.compose.runtime.MutableState<>(Boolean.FALSE));
        ComposablesKt.LaunchedEffect(pinViewModel, collect(pinViewModel.getUiState(),
                value -> checking.setValue(((PinUiState) value).isChecking())));
        ComposablesKt.LaunchedEffect(Unit.INSTANCE, collect(pinViewModel.getEvents(), event -> {
            if (event == PinAccepted.INSTANCE) {
                if (unlock) {
                    new CompleteUnlockAction(navigator, unlockRequested, 0).invoke();
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2<Object, Object, Object>) (s, c) ->
                            store.setPin("", (Continuation<? super Unit>) c))
                            .invokeOnCompletion(cause -> {
                                if (cause == null) {
                                    new NavigationAction(navigator, 4).invoke();
                                }
                                return Unit.INSTANCE;
                            });
                }
            } else if (event == PinRejected.INSTANCE) {
                new NavigationAction(navigator, 6).invoke();
            }
        }));
        composer.emitText(resources.getString(R.string.pin_unlock), true);
        if (Boolean.TRUE.equals(checking.getValue())) {
            composer.emitProgress();
        } else {
            composer.emitInput(resources.getString(R.string.pin_unlock), (Function1<Object, Object>) value -> {
                pinViewModel.onEvent(new SubmitPin((String) value));
                return Unit.INSTANCE;
            });
        }
        if (!unlock) {
            composer.emitLink(resources.getString(R.string.title_back), new NavigationAction(navigator, 5));
        } else {
            // The PIN asked at start has no way back into the app: a system back closes it.
            navigator.backCallback.setEnabled(false);
        }
    }

    /** A LaunchedEffect block that hands every value of the flow to the action, on the main thread. */
    private static Function2<CoroutineScope, Continuation<? super Unit>, Object> collect(
            Flow<?> flow, java.util.function.Consumer<Object> action) {
        return (scope, continuation) -> flow.collect((FlowCollector<Object>) (value, c) -> {
            action.accept(value);
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
