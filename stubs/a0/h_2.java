// Stand-in for a suspend block of kotlinx.coroutines (obfuscated name a0.h_2): as Java sees a
// `suspend Any?.() -> Any?`, a Function2 of the receiver and the continuation.
package a0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Continuation<Object>, Object> {
}
