// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future handed to callers;
// its result comes from the completer it was made with.
package androidx.concurrent.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackToFutureAdapterSafeFuture implements Future<Object> {
    /** The future that holds the result. */
    public final ResolvableFuture delegate = new ResolvableFuture();
    /**
     * Held strongly in this stub, unlike the library's SafeFuture, which keeps its completer
     * through a weak reference.
     */
    private final CallbackToFutureAdapterCompleter completer;

    public CallbackToFutureAdapterSafeFuture(CallbackToFutureAdapterCompleter completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled && this.completer != null) {
            this.completer.tag = null;
            this.completer.future = null;
            // This stub drops cancellationFuture without completing it, unlike the library, which
            // completes that future on cancellation so its listeners run.
            this.completer.cancellationFuture = null;
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        CallbackToFutureAdapterCompleter c = this.completer;
        Object tag = c == null ? null : c.tag;
        return "SafeFuture@" + Integer.toHexString(System.identityHashCode(this)) + "[tag=[" + tag + "], " + this.delegate + "]";
    }
}
