// Stand-in for the listenable-future adapter class whose class object toListenableFuture uses as the first
// tag of its completer. Callers use only its class.
package androidx.concurrent.futures;

public final class AsListenableFutureResolver {
    private AsListenableFutureResolver() {
    }
}
