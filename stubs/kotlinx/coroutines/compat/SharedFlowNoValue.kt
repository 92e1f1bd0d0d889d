// Stand-in for the "no value" marker of kotlinx.coroutines' shared flows (NO_VALUE). Kept: the served marker
// is internal to kotlinx.coroutines, so Kotlin code cannot name it.
package kotlinx.coroutines.compat

/** Holds the marker. */
object SharedFlowNoValue {

    /** The "no value" marker of shared flows: an initial value that must not be replayed. */
    @JvmField
    val NO_VALUE: Any = object : Any() {
        override fun toString(): String = "NO_VALUE"
    }
}
