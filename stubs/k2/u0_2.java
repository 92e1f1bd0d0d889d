// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (obfuscated name
// k2.u0_2): E is its pointer input handler, a suspend function of the node.
package k2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u0_2 {
    public Function2<u0_2, Continuation<? super kotlin.Unit>, Object> E;

    public u0_2(Function2<u0_2, Continuation<? super kotlin.Unit>, Object> handler) {
        this.E = handler;
    }
}
