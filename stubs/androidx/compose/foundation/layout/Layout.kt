// Stand-in for the androidx.compose.foundation.layout functions the Kotlin code calls (Box, Column,
// Arrangement, padding). The host lays out every emitted row in one vertical list, so Box and Column run
// their content in a group and their modifiers are recorded.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private const val BOX_KEY = 0x424f
private const val COLUMN_KEY = 0x434f

/** Arrangement of children along the main axis. */
object Arrangement {
    /** A vertical arrangement that puts `space` (dp) between children. */
    class SpacedBy(val space: Float) {
        override fun toString(): String = "Arrangement.spacedBy($space)"
    }

    fun spacedBy(space: Float): SpacedBy = SpacedBy(space)

    /** Column's default: children one after the other from the top. */
    val Top: SpacedBy = SpacedBy(0f)
}

/** Padding around the content, in dp. */
data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    this.then(androidx.compose.ui.Modifier.Chain(listOf(PaddingElement(horizontal, vertical, horizontal, vertical))))

/** Box: its content in one group. */
@androidx.compose.runtime.Composable
fun Box(modifier: Modifier = Modifier, content: () -> Unit) {
    val composer = Composer.current()
    composer.startGroup(BOX_KEY)
    content()
    composer.endGroup()
}

/** Column: its content, in order, in one group. */
@androidx.compose.runtime.Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.SpacedBy = Arrangement.Top,
    content: ColumnScope.() -> Unit
) {
    val composer = Composer.current()
    composer.startGroup(COLUMN_KEY)
    ColumnScope.INSTANCE.content()
    composer.endGroup()
}
