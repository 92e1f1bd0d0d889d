// Stand-in for androidx.compose.foundation.ScrollState, rememberScrollState and verticalScroll. The host's
// list sits in a ScrollView, so the state holds the scroll position the code reads and sets.
package androidx.compose.foundation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    private val position = MutableState(initial)

    /** Current scroll position in pixels. */
    var value: Int
        get() = position.value
        set(v) = position.setValue(v)

    override fun toString(): String = "ScrollState(value=$value)"
}

private const val SCROLL_KEY = 0x5353

@androidx.compose.runtime.Composable
fun rememberScrollState(initial: Int = 0): ScrollState {
    val composer = Composer.current()
    composer.startGroup(SCROLL_KEY)
    val state = composer.remember { ScrollState(initial) } as ScrollState
    composer.endGroup()
    return state
}

/** Content that scrolls vertically with the given state. */
data class VerticalScrollElement(val state: ScrollState)

fun Modifier.verticalScroll(state: ScrollState): Modifier = this.then(androidx.compose.ui.Modifier.Chain(listOf(VerticalScrollElement(state))))
