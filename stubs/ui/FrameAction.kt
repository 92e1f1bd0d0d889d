// Stand-in for the per-frame callbacks of Compose (built with a kind): the frame callback of withFrameNanos
// when a caller only awaits a frame (kind 21) and the per-frame block of animateTo when a caller only awaits
// the end (kind 19). Both take the frame's value and do no more.
package ui

class FrameAction(val kind: Int) : (Any?) -> Unit {
    /** The last value a frame passed in (frame time in ns, or the animation state). */
    var lastFrame: Any? = null
        private set

    override fun invoke(frame: Any?) {
        lastFrame = frame
    }
}
