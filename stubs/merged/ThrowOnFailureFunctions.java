// Stand-in for several small functions merged into one class: kotlin.ResultKt.throwOnFailure, the navigation
// deep-link intent argument, Compose's Rect(offset, size) and collectAsState, and Play services' Tasks.call.
// Each hands on to the served function or to the stand-in that provides it.
package merged;

import android.content.Intent;
import android.os.Bundle;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlow;

/** Small helpers of several libraries (see the file comment). */
public final class ThrowOnFailureFunctions {

    /** Key under which navigation keeps the intent that started a deep link. */
    public static final String KEY_DEEP_LINK_INTENT = "android-support-nav:controller:deepLinkIntent";

    private ThrowOnFailureFunctions() {
    }

    /**
     * throwOnFailure(result): rethrows the exception when a coroutine was resumed with a failure. For the Kotlin
     * callers: the served kotlin.ResultKt.throwOnFailure is internal to Kotlin (Java callers call it directly).
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Puts the intent that started a deep link into the navigation arguments. */
    public static void putDeepLinkIntent(Bundle args, Intent intent) {
        args.putParcelable(KEY_DEEP_LINK_INTENT, intent);
    }

    /** Rect(offset, size): the rectangle at the packed offset with the packed size (Compose geometry). */
    public static androidx.compose.ui.geometry.Rect rect(long offset, long size) {
        return androidx.compose.ui.geometry.Rect.of(offset, size);
    }

    /** Tasks.call(executor, callable): runs the callable on the executor and gives its result as a task. */
    public static com.google.android.gms.tasks.Task callTask(Executor executor, Callable callable) {
        return com.google.android.gms.tasks.Tasks.call(executor, callable);
    }

    /** flow.collectAsState(): the flow's current value as a Compose state kept up to date. */
    public static <T> androidx.compose.runtime.State<T> collectAsState(StateFlow<T> flow) {
        return androidx.compose.runtime.ComposablesKt.collectAsState(flow);
    }
}
