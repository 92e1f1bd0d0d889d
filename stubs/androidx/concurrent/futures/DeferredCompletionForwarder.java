// Stand-in for a merged completion handler (built with a kind, a future completer and a deferred): when the
// deferred completes, the completer gets the same outcome (value, failure or cancellation) —
// Deferred.asListenableFuture.
package androidx.concurrent.futures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public final class DeferredCompletionForwarder implements Function1<Throwable, Unit> {
    public final int kind;
    private final androidx.concurrent.futures.CallbackToFutureAdapterCompleter completer;
    private final kotlinx.coroutines.Deferred<?> deferred;

    public DeferredCompletionForwarder(int kind, androidx.concurrent.futures.CallbackToFutureAdapterCompleter completer, kotlinx.coroutines.Deferred<?> deferred) {
        this.kind = kind;
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else if (cause != null) {
            completer.setException(cause);
        } else {
            completer.set(deferred.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
