// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes the future it was
// made for, once.
package androidx.concurrent.futures;

public final class CallbackToFutureAdapterCompleter {
    /** Tag that names the source of the future, for its toString. */
    public Object tag;
    /** The future this completer completes. */
    public CallbackToFutureAdapterSafeFuture future;
    /** Completed when the completer is dropped without completing the future. */
    public ResolvableFuture cancellationFuture;

    /** Completes the future with value; false when it was already complete. */
    public boolean set(Object value) {
        CallbackToFutureAdapterSafeFuture future = this.future;
        boolean done = future != null && future.delegate.set(value);
        if (done) {
            release();
        }
        return done;
    }

    /** Completes the future with failure; false when it was already complete. */
    public boolean setException(Throwable failure) {
        CallbackToFutureAdapterSafeFuture future = this.future;
        boolean done = future != null && future.delegate.setException(failure);
        if (done) {
            release();
        }
        return done;
    }

    /** Cancels the future; false when it was already complete. */
    public boolean setCancelled() {
        CallbackToFutureAdapterSafeFuture future = this.future;
        boolean done = future != null && future.delegate.cancel(true);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture = null;
    }
}
