// Stand-in for the kotlinx.coroutines.flow catch operator's flow (obfuscated name ud.p_2): hands on to the
// served `catch`. Kept for Java callers: the served `catch` has a name Java cannot call.
package ud

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** upstream.catch(handler): the handler gets the collector and the upstream's exception. */
@Suppress("UNCHECKED_CAST")
class p_2(upstream: Flow<*>, handler: Any) :
    Flow<Any?> by (upstream as Flow<Any?>).catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
