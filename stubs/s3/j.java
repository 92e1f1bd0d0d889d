// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (obfuscated name
// s3.j): the future handed to callers; its result comes from the completer it was made with.
package s3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class j implements Future<Object> {
    /** The future that holds the result. */
    public final k_2 o = new k_2();
    private final h_2 completer;

    public j(h_2 completer) {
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
        h_2 c = this.completer;
        Object tag = c == null ? null : c.a;
        return "SafeFuture@" + Integer.toHexString(System.identityHashCode(this)) + "[tag=[" + tag + "], " + this.o + "]";
    }
}
