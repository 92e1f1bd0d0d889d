// Stand-in for kotlinx.coroutines.flow.SafeFlow (obfuscated name o4.q_2): the flow the served `flow { }`
// builder makes; it hands on to that builder with the given block as the flow's body.
package o4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class q_2(block: Any) : Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)
