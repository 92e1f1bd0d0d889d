// Stand-in for a Compose gestures task that drains an event channel (gestures.ChannelDrainTask).
package gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * A task run as a coroutineScope body over [channel]: it takes the channel's elements until the
 * channel is closed. [kind] numbers the task among its kind's blocks. The source tells nothing more
 * of what is done with an element, so none is acted on.
 */
class ChannelDrainTask(val channel: Channel<Any?>, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (element in channel) {
            // Elements are taken off the channel only.
        }
    }
}
