// Stand-in for the transform lambda of kotlinx.coroutines.flow.mapLatest (obfuscated name ud.y_2): emits what
// the given suspend function makes of each value. Kotlin, because its body suspends twice.
package ud

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** `{ value -> emit(transform(value)) }`, for transformLatest (vd.k_2). */
class y_2(private val transform: Any, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((transform as suspend (Any?) -> Any?).invoke(value))
    }
}
