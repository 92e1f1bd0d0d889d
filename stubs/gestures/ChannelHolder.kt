// Stand-in for a gestures holder of an event channel (gestures.ChannelHolder).
package gestures

import kotlinx.coroutines.channels.Channel

class ChannelHolder(val channel: Channel<Any?> = Channel(Channel.UNLIMITED))
