// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: pointerInputHandler
// is its pointer input handler, a suspend function of the node.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputModifierNodeImpl {
    public Function2<SuspendingPointerInputModifierNodeImpl, Continuation<? super kotlin.Unit>, Object> pointerInputHandler;

    public SuspendingPointerInputModifierNodeImpl(Function2<SuspendingPointerInputModifierNodeImpl, Continuation<? super kotlin.Unit>, Object> handler) {
        this.pointerInputHandler = handler;
    }
}
