package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A view model with one-off effects (navigate, show a message): sendEffect queues an effect and
 * the screen receives each one once from effects.
 */
abstract class BaseViewModel : ViewModel() {
    private val effectChannel = Channel<Any>(Channel.UNLIMITED)

    /** The effects in the order they were sent; each is delivered to one collector. */
    val effects: Flow<Any> = effectChannel.receiveAsFlow()

    /** Queues the effect; the channel is unlimited, so this never waits. */
    fun sendEffect(effect: Any) {
        effectChannel.trySend(effect)
    }
}
