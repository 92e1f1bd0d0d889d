// Stand-in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector: passes every value on to the
// wrapped collector inside the given context; hands on to kotlinx.coroutines' withContext. Kept: the served
// class is private to kotlinx.coroutines.
package kotlinx.coroutines.compat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class UndispatchedContextCollectorCompat implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final CoroutineContext emitContext;

    @SuppressWarnings("unchecked")
    public UndispatchedContextCollectorCompat(FlowCollector<?> downstream, CoroutineContext emitContext) {
        this.downstream = (FlowCollector<Object>) downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Function2<CoroutineScope, Continuation<? super Object>, Object> emit = (scope, inner) -> this.downstream.emit(value, inner);
        return BuildersKt.withContext(this.emitContext, emit, continuation);
    }
}
