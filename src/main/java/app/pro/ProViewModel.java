package app.pro;

/**
 * A screen model of the app as androidx.lifecycle.SuspendBlock variants 11-13 drive it: the selected
 * value, the screen state (a {@link ProUiState}), the billing client a purchase is launched with, the
 * settings it writes, the check a pro option must pass and the part refreshed after a purchase is
 * applied. Nothing in this app builds one; a subclass supplies refresh.
 */
public abstract class ProViewModel {

    /** The settings a granted pro option turns on. */
    public interface Settings {
        Object g(boolean enabled, Object continuation);

        Object U(boolean enabled, Object continuation);
    }

    /** Whether an option may be used: isAllowed(option, cont) answers a Boolean. */
    public interface Checker {
        Object isAllowed(app.pro.ProOption option, Object continuation);
    }

    /** Redraws after the settings changed. */
    public interface Refresher {
        void refresh();
    }

    public Object selection;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> uiState;
    public final Object billingClient;
    public final Settings settings;
    public final Checker optionChecker;
    public final Refresher refresher;

    protected ProViewModel(ProUiState initialState, Object billing, Settings settings, Checker checker, Refresher refresher) {
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
        this.billingClient = billing;
        this.settings = settings;
        this.optionChecker = checker;
        this.refresher = refresher;
    }

    /** Acts on a changed selected value (selection); may suspend. */
    protected abstract Object onSelectionChanged(Object continuation);

    public static Object onSelectionChanged(ProViewModel viewModel, Object continuation) {
        return viewModel.onSelectionChanged(continuation);
    }
}
