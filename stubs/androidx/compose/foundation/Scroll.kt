// Stand-in for androidx.compose.foundation.ScrollState, rememberScrollState and verticalScroll. The host's
// list sits in a ScrollView, so the state holds the scroll position the code reads and sets.
package androidx.compose.foundation

import c1.h1_2
import c1.u_2
import q1.t_2 as Modifier

class ScrollState(initial: Int) {
    private val position = h1_2(initial)

    /** Current scroll position in pixels. */
    var value: Int
        get() = position.value
        set(v) = position.setValue(v)

    override fun toString(): String = "ScrollState(value=$value)"
}

private const val SCROLL_KEY = 0x5353

@androidx.compose.runtime.Composable
fun rememberScrollState(initial: Int = 0): ScrollState {
    val composer = u_2.current()
    composer.startGroup(SCROLL_KEY)
    val state = composer.remember { ScrollState(initial) } as ScrollState
    composer.endGroup()
    return state
}

/** Content that scrolls vertically with the given state. */
data class VerticalScrollElement(val state: ScrollState)

fun Modifier.verticalScroll(state: ScrollState): Modifier = this.then(q1.t_2.Chain(listOf(VerticalScrollElement(state))))
