// Stand-ins for Compose text helpers the frame loop uses: text.SelectionController (follows presses on a
// text), text.TextInputSession (an input session handed to the platform input service), text.FrameDriver
// (frame requests and the listener told on the next frame), text.FrameListenerImpl, text.Strings.
package text

import interaction.Interaction
import interaction.InteractionOwner
import interaction.MutableInteractionSource
import kotlinx.coroutines.channels.Channel

class SelectionController(val interactionSource: MutableInteractionSource) : InteractionOwner {
    /** The press in progress on the text, if any. */
    var activePress: Interaction? = null
        private set

    override fun onInteractionsChanged(inProgress: List<Interaction>) {
        activePress = inProgress.firstOrNull()
    }
}

/** A text input session: open until disposed. */
class TextInputSession {
    var isOpen: Boolean = true
        private set

    fun dispose() {
        isOpen = false
    }
}

/** Told once a frame after a request. */
class FrameListenerImpl(private val onFrameAction: () -> Unit) {
    fun onFrame() = onFrameAction()
}

/** A frame request channel (null when closed) and the listener told on the next frame (null when none). */
class FrameDriver {
    var requests: Channel<Unit>? = Channel(Channel.CONFLATED)
    var listener: Any? = null

    fun requestFrame() {
        requests?.trySend(Unit)
    }
}

object Strings {
    /** a + b. */
    @JvmStatic
    fun concat(a: String?, b: String?): String = a + b
}
