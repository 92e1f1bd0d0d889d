// Stand-in for androidx.concurrent.futures.ResolvableFuture: a future that is completed from outside; hands
// on to java.util.concurrent.CompletableFuture.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class ResolvableFuture extends CompletableFuture<Object> {
    /** Completes the future with a value (set). */
    public boolean set(Object value) {
        return complete(value);
    }

    /** Completes the future with a failure (setException). */
    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
