// Stand-ins for components that follow their interactions (ui.InteractionTracker) and the collector that
// records the start and end of a press into refs (ui.InteractionCollector).
package ui

import interaction.Interaction
import interaction.InteractionOwner
import interaction.MutableInteractionSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** A component that is pressed while any press is in progress. */
class InteractionTracker(val interactionSource: MutableInteractionSource) : InteractionOwner {
    var isPressed: Boolean = false
        private set

    override fun onInteractionsChanged(inProgress: List<Interaction>) {
        isPressed = inProgress.isNotEmpty()
    }
}

/**
 * Records into the refs the press that started (start), the one that ended (end), and the press in
 * progress (state); then tells the owner. kind is the merged lambda id.
 */
class InteractionCollector(
    private val start: Ref.ObjectRef<Any?>,
    private val end: Ref.ObjectRef<Any?>,
    private val state: Ref.ObjectRef<Any?>,
    private val owner: InteractionOwner,
    val kind: Int
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is Interaction.Press -> {
                start.element = value
                state.element = value
            }
            is Interaction.Release -> {
                end.element = value
                if (state.element === value.press) state.element = null
            }
        }
        owner.onInteractionsChanged(listOfNotNull(state.element as Interaction?))
    }
}
