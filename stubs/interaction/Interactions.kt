// Stand-in for androidx.compose.foundation.interaction (MutableInteractionSource and press interactions)
// and the collector that keeps the list of interactions in progress (interaction.InteractionListCollector).
package interaction

import collection.InteractionList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Something that happened to a component: a start (Press) or the end of one (Release). */
sealed interface Interaction {
    class Press : Interaction
    class Release(val press: Press) : Interaction
}

/** Where a component's interactions are sent and read. */
class MutableInteractionSource {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    val interactions: SharedFlow<Interaction> get() = flow
    suspend fun emit(interaction: Interaction) = flow.emit(interaction)
    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

/** Something that follows the interactions of a component (ui.InteractionTracker and the like). */
interface InteractionOwner {
    /** Called after each change of the list of interactions in progress. */
    fun onInteractionsChanged(inProgress: List<Interaction>)
}

/** Keeps the list of presses in progress: a press is added, its release removes it. kind is the merged lambda id. */
class InteractionListCollector(val kind: Int, private val list: InteractionList, private val owner: InteractionOwner) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is Interaction.Press -> list.add(value)
            is Interaction.Release -> list.remove(value.press)
        }
        owner.onInteractionsChanged(list.toList())
    }
}
