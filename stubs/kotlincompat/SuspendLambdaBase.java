// Part of the stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the served class is internal to
// Kotlin, so this Java class extends it and kotlincompat.SuspendLambdaCompat (Kotlin) extends this one.
package kotlincompat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The served SuspendLambda made visible to Kotlin code outside the standard library. */
public abstract class SuspendLambdaBase extends SuspendLambda {

    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The raw form a failed result takes in a resumed body (what Result.failure holds inside). */
    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
