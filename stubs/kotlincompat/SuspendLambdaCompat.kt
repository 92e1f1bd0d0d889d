// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: extends the served class (through
// kotlincompat.SuspendLambdaBase), so kotlinx.coroutines starts and resumes these bodies itself. Kotlin,
// because the served invokeSuspend takes a kotlin.Result, which only Kotlin can override.
package kotlincompat

import kotlin.coroutines.Continuation

/**
 * Base of a suspend lambda. Subclasses write [t] (the body: invokeSuspend, given the raw resumed value, on
 * which merged.ThrowOnFailureFunctions.throwOnFailure throws a failure) and [r] (create: a fresh instance bound to the receiver and completion).
 */
abstract class SuspendLambdaCompat(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {

    /** The body, run on each resume with the value (or raw failure) resumed with. */
    abstract fun t(result: Any?): Any?

    /** A fresh instance of this lambda bound to the receiver, completing into the given continuation. */
    abstract fun r(value: Any?, completion: Continuation<*>): Continuation<Any?>

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return t(if (exception == null) result.getOrNull() else failure(exception))
    }

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(value, completion) as Continuation<Unit>
}
