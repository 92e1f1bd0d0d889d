// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes the future it was
// made for, once.
package androidx.concurrent.futures;

public final class CallbackToFutureAdapterCompleter {
    /** Tag that names the source of the future, for its toString. */
    public Object a;
    /** The future this completer completes. */
    public CallbackToFutureAdapterSafeFuture b;
    /** Completed when the completer is dropped without completing the future. */
    public ResolvableFuture c;

    /** Completes the future with value; false when it was already complete. */
    public boolean set(Object value) {
        CallbackToFutureAdapterSafeFuture future = this.b;
        boolean done = future != null && future.o.k(value);
        if (done) {
            release();
        }
        return done;
    }

    /** Completes the future with failure; false when it was already complete. */
    public boolean setException(Throwable failure) {
        CallbackToFutureAdapterSafeFuture future = this.b;
        boolean done = future != null && future.o.l(failure);
        if (done) {
            release();
        }
        return done;
    }

    /** Cancels the future; false when it was already complete. */
    public boolean setCancelled() {
        CallbackToFutureAdapterSafeFuture future = this.b;
        boolean done = future != null && future.o.cancel(true);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        this.a = null;
        this.b = null;
        this.c = null;
    }
}
