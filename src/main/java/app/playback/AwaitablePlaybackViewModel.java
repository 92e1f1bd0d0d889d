package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A view model of the app whose one suspending call (g) the startup lambda awaits: it waits until the
 * model is ready.
 */
public class AwaitablePlaybackViewModel extends androidx.lifecycle.ViewModel {
    private final CompletableDeferred<Unit> ready = CompletableDeferredKt.CompletableDeferred(null);

    /** Marks the model ready; g() returns from then on. */
    public final void markReady() {
        ready.complete(Unit.INSTANCE);
    }

    /**
     * Suspends until the model is ready: the continuation form of a suspend call (typed Object so the
     * Kotlin caller can hand its own continuation in); returns COROUTINE_SUSPENDED or Unit.
     */
    @SuppressWarnings("unchecked")
    public final Object g(Object continuation) {
        return ready.await((Continuation<? super Unit>) continuation);
    }
}
