// Stand-in for kotlinx.coroutines.flow.FlowKt (obfuscated name ud.r0_2): hands each call on to the served
// operator. Kotlin, because Kotlin callers use both forms: plain calls passing their own continuation, and
// suspend calls.
package ud

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

/** Flow builders, operators and terminal calls. Function arguments are typed Any: Kotlin callers pass suspend lambdas. */
@Suppress("UNCHECKED_CAST")
object r0_2 {

    /** The "no value" marker of shared flows: an initial value that must not be replayed. */
    @JvmField
    val a: Any = object : Any() {
        override fun toString(): String = "NO_VALUE"
    }

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> c(value: T): a1_2<T> = a1_2(value)

    /** flow.launchIn(scope): collects the flow in a new coroutine of the scope. */
    @JvmStatic
    fun p(flow: Flow<*>, scope: CoroutineScope): kotlinx.coroutines.Job = flow.launchIn(scope)

    /** flow.flowOn(context): runs the upstream in the context. */
    @JvmStatic
    fun n(flow: Flow<*>, context: CoroutineContext): g_2<Any?> = g_2.of((flow as Flow<Any?>).flowOn(context))

    /** flow.distinctUntilChanged(). */
    @JvmStatic
    fun i(flow: Flow<*>): g_2<Any?> = g_2.of((flow as Flow<Any?>).distinctUntilChanged())

    /** flow.collectLatest(action), with the caller's own continuation. */
    @JvmStatic
    fun h(flow: Flow<*>, action: Any, continuation: Any?): Any? =
        suspend { h(flow, action) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** flow.collectLatest(action): a new value cancels the action still running for the previous one. */
    @JvmStatic
    @JvmName("hSuspend")
    suspend fun h(flow: Flow<*>, action: Any): Any? {
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
        return Unit
    }

    /** flow.first(predicate), with the caller's own continuation. */
    @JvmStatic
    fun l(flow: Flow<*>, predicate: Any, continuation: Any?): Any? =
        suspend { l(flow, predicate) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** flow.first(predicate): the first value the predicate accepts. */
    @JvmStatic
    @JvmName("lSuspend")
    suspend fun l(flow: Flow<*>, predicate: Any): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    /** flow.firstOrNull(), with the caller's own continuation. */
    @JvmStatic
    fun m(flow: Flow<*>, continuation: Any?): Any? =
        suspend { m(flow) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** flow.firstOrNull(): the first value, or null for an empty flow. */
    @JvmStatic
    @JvmName("mSuspend")
    suspend fun m(flow: Flow<*>): Any? = (flow as Flow<Any?>).firstOrNull()
}
