// Stand-in for androidx.concurrent.futures.ResolvableFuture (obfuscated name s3.k_2): a future that
// is completed from outside; hands on to java.util.concurrent.CompletableFuture.
package s3;

import java.util.concurrent.CompletableFuture;

public final class k_2 extends CompletableFuture<Object> {
    /** Completes the future with a value (set). */
    public boolean k(Object value) {
        return complete(value);
    }

    /** Completes the future with a failure (setException). */
    public boolean l(Throwable failure) {
        return completeExceptionally(failure);
    }
}
