// Stand-in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector (obfuscated name
// f5.c0_2): passes every value on to the wrapped collector inside the given context; hands on to
// kotlinx.coroutines' withContext.
package f5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class c0_2 implements ud.h_2<Object> {
    public final ud.h_2<Object> a;
    public final CoroutineContext b;

    @SuppressWarnings("unchecked")
    public c0_2(ud.h_2<?> downstream, CoroutineContext emitContext) {
        this.a = (ud.h_2<Object>) downstream;
        this.b = emitContext;
    }

    @Override
    public Object b(Object value, Continuation continuation) {
        Function2<CoroutineScope, Continuation<? super Object>, Object> emit = (scope, inner) -> this.a.b(value, inner);
        return BuildersKt.withContext(this.b, emit, continuation);
    }
}
