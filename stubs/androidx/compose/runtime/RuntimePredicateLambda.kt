// Stand-in for a merged suspend lambda of the Compose runtime and kotlinx.coroutines (built as
// `RuntimePredicateLambda(arity, completion, kind)`): kind picks the body. 0: Recomposer.join's predicate:
// the state (androidx.compose.runtime.Recomposer.State) is ShutDown. 2: SharingStarted's dropWhile predicate:
// the command (a kotlinx SharingCommand-like enum) is not START (ordinal 0). 3: a transform that passes its
// value on unchanged.
package androidx.compose.runtime

import kotlin.coroutines.Continuation

class RuntimePredicateLambda(val arity: Int, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> value === Recomposer.State.ShutDown
        2 -> (value as Enum<*>).ordinal != 0
        3 -> value
        else -> throw IllegalStateException("No body for suspend lambda kind $kind")
    }
}
