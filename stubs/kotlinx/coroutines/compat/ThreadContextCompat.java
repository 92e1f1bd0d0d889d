// Stand-in for kotlinx.coroutines.internal.ThreadContextKt: hands on to the served functions (public in the
// served jar, though Kotlin-internal).
package kotlinx.coroutines.compat;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Installs and restores the thread-local elements of a coroutine context around a piece of work. */
public final class ThreadContextCompat {

    private ThreadContextCompat() {
    }

    /** threadContextElements(context): the count (or single element) of thread-context elements. */
    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** updateThreadContext(context, countOrElement): installs the elements; returns the old state. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext(context, oldState): puts back what updateThreadContext replaced. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
