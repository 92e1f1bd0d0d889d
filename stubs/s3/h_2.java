// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (obfuscated name
// s3.h_2): completes the future it was made for, once.
package s3;

public final class h_2 {
    /** Tag that names the source of the future, for its toString. */
    public Object a;
    /** The future this completer completes. */
    public j b;
    /** Completed when the completer is dropped without completing the future. */
    public k_2 c;

    /** Completes the future with value; false when it was already complete. */
    public boolean set(Object value) {
        j future = this.b;
        boolean done = future != null && future.o.k(value);
        if (done) {
            release();
        }
        return done;
    }

    /** Completes the future with failure; false when it was already complete. */
    public boolean setException(Throwable failure) {
        j future = this.b;
        boolean done = future != null && future.o.l(failure);
        if (done) {
            release();
        }
        return done;
    }

    /** Cancels the future; false when it was already complete. */
    public boolean setCancelled() {
        j future = this.b;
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
