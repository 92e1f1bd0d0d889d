// Stand-in for withFrameMillis' adapter (runtime.FrameMillisCallback): hands the frame time on in
// milliseconds.
package runtime

class FrameMillisCallback(val kind: Int, private val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}
