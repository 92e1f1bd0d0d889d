// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future handed to callers;
// its result comes from the completer it was made with.
package androidx.concurrent.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackToFutureAdapterSafeFuture implements Future<Object> {
    /** The future that holds the result. */
    public final ResolvableFuture o = new ResolvableFuture();
    private final CallbackToFutureAdapterCompleter completer;

    public CallbackToFutureAdapterSafeFuture(CallbackToFutureAdapterCompleter completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = this.o.cancel(mayInterruptIfRunning);
        if (cancelled && this.completer != null) {
            this.completer.a = null;
            this.completer.b = null;
            this.completer.c = null;
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return this.o.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.o.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.o.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.o.get(timeout, unit);
    }

    @Override
    public String toString() {
        CallbackToFutureAdapterCompleter c = this.completer;
        Object tag = c == null ? null : c.a;
        return "SafeFuture@" + Integer.toHexString(System.identityHashCode(this)) + "[tag=[" + tag + "], " + this.o + "]";
    }
}
