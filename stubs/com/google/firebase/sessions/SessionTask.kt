// Stand-in for two merged suspend lambdas of Firebase Sessions (com.google.firebase.sessions.SessionTask).
package com.google.firebase.sessions

import kotlinx.coroutines.CoroutineScope
/**
 * Two session jobs in one suspend function type, chosen by [id]: 2 runs the coordinator's session
 * work in the scope it is called with (coroutineScope waits for it), 3 is the DataStore transform that
 * records now as the session's background time (and keeps that copy in memory too).
 */
class SessionTask(val target: Any?, val id: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = when (id) {
        2 -> {
            (target as SessionJobCoordinator).start(value as CoroutineScope)
            Unit
        }
        else -> {
            val repository = target as SharedSessionRepositoryImpl
            val updated = (value as SessionData).copy(backgroundTime = repository.timeProvider.currentTime())
            repository.localSessionData = updated
            updated
        }
    }
}
