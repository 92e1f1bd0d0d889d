// Stand-in for a Compose runtime lambda: SnapshotFlowProducer (snapshotFlow's producer: emits the block's
// value, then again on each frame where it changed).
package androidx.compose.runtime

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowProducer(private val block: Any?, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?): Any? {
        val out = collector as FlowCollector<Any?>
        val read = block as () -> Any?
        var last = read()
        out.emit(last)
        while (true) {
            val next = withFrameNanos { read() }
            if (next != last) {
                last = next
                out.emit(next)
            }
        }
    }
}
