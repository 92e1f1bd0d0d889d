// Stand-in for androidx.compose.foundation.MutatorMutex: one mutation at a time; a new one of the same or
// higher priority cancels the running one.
package androidx.compose.foundation

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private val mutex = Mutex()
    private var current: Pair<MutatePriority, Job>? = null
    private val lock = Any()

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(lock) {
            val running = current
            if (running != null && priority < running.first) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            // Plain cancel here; Compose cancels the running mutation with a
            // MutationInterruptedException.
            running?.second?.cancel()
            current = priority to job
        }
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                synchronized(lock) { if (current?.second === job) current = null }
            }
        }
    }

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        mutateWith(Unit, priority) { block() }
}
