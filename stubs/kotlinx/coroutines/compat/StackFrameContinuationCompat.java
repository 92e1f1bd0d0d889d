// Stand-in for kotlinx.coroutines.flow.internal.StackFrameContinuation: a continuation that resumes the given
// one but reports another context. Kept: the served class is private to kotlinx.coroutines.
package kotlinx.coroutines.compat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Resumes {@code continuation} while running under {@code context}. */
public final class StackFrameContinuationCompat implements Continuation<Object> {

    private final Continuation<Object> continuation;

    private final CoroutineContext context;

    public StackFrameContinuationCompat(Continuation<Object> continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
