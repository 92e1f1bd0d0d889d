package app.flows;

import android.util.Log;
import kotlin.jvm.functions.Function3;

/**
 * The catch step of the settings view model's flows: logs the failure and ends that flow, so one
 * failing source does not bring down the screen. kind 1 is the pro-features flow, 2 the ads flow.
 */
public final class FlowErrorHandler implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public FlowErrorHandler(int kind) {
        this.kind = kind;
    }

    /** collector, throwable, continuation: nothing suspends, so it returns Unit at once. */
    @Override
    public Object invoke(Object collector, Object throwable, Object continuation) {
        String source = kind == 1 ? "pro features" : kind == 2 ? "ads visibility" : "flow " + kind;
        Log.e("SettingsViewModel", "Failed to collect " + source, (Throwable) throwable);
        return kotlin.Unit.INSTANCE;
    }
}
