// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; the companion is the empty
// modifier. The host lays rows out in one vertical list, so the elements are kept, not drawn.
package androidx.compose.ui

interface Modifier {

    /** The elements of this chain, outermost first. */
    fun elements(): List<Any?>

    /** then: this chain followed by the other. */
    fun then(other: Modifier): Modifier {
        if (other.elements().isEmpty()) {
            return this
        }
        if (elements().isEmpty()) {
            return other
        }
        return Chain(elements() + other.elements())
    }

    /** A chain of elements. */
    class Chain(elements: List<Any?>) : Modifier {
        private val elements: List<Any?> = elements.toList()

        override fun elements(): List<Any?> = elements

        override fun toString(): String = if (elements.isEmpty()) "Modifier" else "Modifier$elements"
    }

    /** The empty modifier. */
    companion object : Modifier {
        override fun elements(): List<Any?> = emptyList()

        override fun toString(): String = "Modifier"
    }
}
