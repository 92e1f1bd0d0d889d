package app.pin

import app.settings.SettingsStore
import app.settings.SuspendCaseContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** What the PIN screen shows: whether an entered PIN is being checked. */
data class PinUiState(val isChecking: Boolean = false)

/**
 * Model of the PIN unlock screen. A submitted PIN is checked against the stored one
 * (SuspendCaseContinuation case 5); the outcome arrives on [events] as [PinAccepted] or
 * [PinRejected].
 */
class PinViewModel(val settings: SettingsStore, private val scope: CoroutineScope) {

    val uiState = MutableStateFlow(PinUiState())

    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    /** One-off events for the screen; each is delivered once. */
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    fun sendEvent(event: Any) {
        eventChannel.trySend(event)
    }

    fun onEvent(event: SubmitPin) {
        scope.launch { SuspendCaseContinuation(this@PinViewModel, event, 5)(this) }
    }
}
