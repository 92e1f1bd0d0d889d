// Stand-in for kotlinx.coroutines.CompletableDeferred / Deferred (obfuscated name rd.d0_2): wraps a served
// CompletableDeferred, made by rd.a0_2.a().
package rd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.DisposableHandle;

/**
 * A value that arrives later. The continuation of {@link #e0} is typed Object so that Kotlin callers, which pass
 * their own continuation, see a plain function.
 */
public final class d0_2 {

    private final CompletableDeferred<Object> deferred;

    public d0_2(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    /** The served deferred. */
    public CompletableDeferred<Object> deferred() {
        return deferred;
    }

    /** complete(value): gives the value to every awaiter; false when already completed. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    /** completeExceptionally(exception): awaiters get the exception; false when already completed. */
    public boolean completeExceptionally(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }

    /** await(): the value, suspending until it is there. */
    public Object e0(Object continuation) {
        return deferred.await((Continuation) continuation);
    }

    /** invokeOnCompletion(handler): the handler gets null, or the failure, once the deferred completes. */
    public DisposableHandle q(Function1 handler) {
        return deferred.invokeOnCompletion(handler);
    }
}
