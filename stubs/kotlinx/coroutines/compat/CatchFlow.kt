// Stand-in for the kotlinx.coroutines.flow catch operator's flow: hands on to the served `catch`. Kept for
// Java callers: the served `catch` has a name Java cannot call.
package kotlinx.coroutines.compat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** upstream.catch(handler): the handler gets the collector and the upstream's exception. */
@Suppress("UNCHECKED_CAST")
class CatchFlow(upstream: Flow<*>, handler: Any) :
    Flow<Any?> by (upstream as Flow<Any?>).catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
