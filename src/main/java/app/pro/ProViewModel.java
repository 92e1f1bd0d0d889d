package app.pro;

/**
 * A screen model of the app as androidx.lifecycle.SuspendBlock variants 11-13 drive it: L is the
 * selected value, Z the screen state (a {@link ProUiState}), z the billing client a purchase is launched
 * with, e the settings it writes, w the check a pro option must pass and B the part refreshed after
 * a purchase is applied. Nothing in this app builds one; a subclass supplies refresh.
 */
public abstract class ProViewModel {

    /** The settings a granted pro option turns on. */
    public interface Settings {
        Object g(boolean enabled, Object continuation);

        Object U(boolean enabled, Object continuation);
    }

    /** Whether an option may be used: a(option, cont) answers a Boolean. */
    public interface Checker {
        Object a(app.pro.ProOption option, Object continuation);
    }

    /** Redraws after the settings changed. */
    public interface Refresher {
        void f();
    }

    public Object L;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> Z;
    public final Object z;
    public final Settings e;
    public final Checker w;
    public final Refresher B;

    protected ProViewModel(ProUiState initialState, Object billing, Settings settings, Checker checker, Refresher refresher) {
        this.Z = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
        this.z = billing;
        this.e = settings;
        this.w = checker;
        this.B = refresher;
    }

    /** Acts on a changed selected value (L); may suspend. */
    protected abstract Object onSelectionChanged(Object continuation);

    public static Object i(ProViewModel viewModel, Object continuation) {
        return viewModel.onSelectionChanged(continuation);
    }
}
