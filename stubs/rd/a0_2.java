// Stand-in for the kotlinx.coroutines builder and scope functions (BuildersKt, CoroutineScopeKt, JobKt,
// DelayKt, CompletableDeferredKt; obfuscated name rd.a0_2): hands each call on to the served function.
package rd;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine builders and scope helpers. The continuation parameters are typed Object so that Kotlin callers,
 * which pass their own continuation, see plain functions (Kotlin reads a trailing Continuation as suspend); the
 * blocks are typed Object so that Kotlin suspend lambdas (a Function2 on the JVM) pass too.
 */
public final class a0_2 {

    private a0_2() {
    }

    /** withContext(context, block): runs the block in the context and returns its result. */
    public static Object A(CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }

    /** CompletableDeferred(): a deferred value completed by hand. */
    public static d0_2 a() {
        return new d0_2(CompletableDeferredKt.CompletableDeferred((Job) null));
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static wd.c_2 b(CoroutineContext context) {
        return new wd.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** Job(): a new job with no parent. */
    public static c1_2 c() {
        return new c1_2(null);
    }

    /** SupervisorJob(): a new supervisor job with no parent. */
    public static q1_2 d() {
        return new q1_2(null);
    }

    /** scope.cancel(cause): cancels the scope's job with its children. */
    public static void h(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** delay(timeMillis). */
    public static Object j(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    /** context.ensureActive(): throws the job's CancellationException once it is no longer active. */
    public static void k(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /**
     * launch(scope, context, block) with the Kotlin default mask: bit 1 leaves the context empty; the start
     * is always the default one (bit 2).
     */
    public static Job s(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, (Function2) block);
    }
}
