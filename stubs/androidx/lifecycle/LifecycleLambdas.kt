// Stand-ins for androidx.lifecycle names the Kotlin code uses without a class of its own:
// RepeatOnLifecycleBody is repeatOnLifecycle's body; ScopeBlockOrMigrationLambda a merged suspend lambda
// (kind 0: run a block in the scope); DurationScaleLambda a merged lambda (kind 18: the animation duration
// scale of a scope).
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * repeatOnLifecycle's body: runs block in a new coroutine of scope each time the lifecycle reaches state,
 * cancels it when the lifecycle falls below, and returns when the lifecycle is destroyed.
 */
class RepeatOnLifecycleBody(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(ignored: CoroutineScope): Any? {
        require(state != Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val o = LifecycleEventObserver { _, event ->
                    if (event.targetState.isAtLeast(state) && job == null) {
                        job = scope.launch { coroutineScope { block() } }
                    } else if (!event.targetState.isAtLeast(state) && job != null) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(Unit)
                }
                observer = o
                lifecycle.addObserver(o)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }
}

class ScopeBlockOrMigrationLambda(private val captured: Any?, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> (captured as suspend CoroutineScope.() -> Unit).invoke(argument as CoroutineScope)
        else -> throw IllegalStateException("No body for suspend lambda kind $kind")
    }
}

class DurationScaleLambda(val kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> scope.coroutineContext[androidx.compose.ui.platform.MotionDurationScaleImpl.Key]?.scaleFactor ?: 1.0f
        else -> throw IllegalStateException("No body for lambda kind $kind")
    }
}
