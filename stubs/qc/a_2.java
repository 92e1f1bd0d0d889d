// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name qc.a_2): hands on to the
// served marker.
package qc;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspending function returns when it has suspended. */
public final class a_2 {

    /** The served COROUTINE_SUSPENDED marker (identity-compared by callers). */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
