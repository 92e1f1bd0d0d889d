// Stand-in for an animation clock (runtime.Clock) ticked about once a frame: it keeps the last tick time
// and tells its listeners.
package runtime

class Clock {
    /** The time of the last tick, in ms (System.currentTimeMillis), or 0 before the first. */
    var lastTickMillis: Long = 0L
        private set
    private val listeners = mutableListOf<(Long) -> Unit>()

    fun addListener(listener: (Long) -> Unit) {
        listeners += listener
    }

    fun tick(timeMillis: Long) {
        lastTickMillis = timeMillis
        listeners.toList().forEach { it(timeMillis) }
    }
}
