// Stand-in for the kotlinx.coroutines.flow operator flows that hold an upstream and a function (obfuscated name
// ud.p_2): each variant hands on to the served operator. Kotlin, because the served `catch` has a name Java
// cannot call.
package ud

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onEach

/**
 * An operator over an upstream flow: variant 1 is dropWhile(predicate), variant 2 is onEach(action); the
 * two-argument form is catch(handler).
 */
class p_2 private constructor(private val flow: Flow<Any?>) : g_2<Any?> {

    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<*>, function: Any, variant: Int) : this(
        when (variant) {
            1 -> (upstream as Flow<Any?>).dropWhile(function as suspend (Any?) -> Boolean)
            2 -> (upstream as Flow<Any?>).onEach(function as suspend (Any?) -> Unit)
            else -> throw IllegalArgumentException("No flow operator of variant $variant")
        }
    )

    /** catch(handler): the handler gets the collector and the upstream's exception. */
    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<*>, handler: Any) : this(
        (upstream as Flow<Any?>).catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun c(collector: FlowCollector<*>?): Any? {
        flow.collect(collector as FlowCollector<Any?>)
        return Unit
    }
}
