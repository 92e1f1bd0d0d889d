// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name ud.h_2): extends the served interface.
package ud;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives the values of a flow. {@link #b(Object, Continuation)} is emit as implementers write it; the served
 * emit hands on to it. The Object overload is for Kotlin code that passes its continuation itself.
 */
public interface h_2<T> extends FlowCollector<T> {

    /** emit(value): takes one value; may suspend. */
    Object b(T value, Continuation continuation);

    /** emit(value) with the caller's own continuation. */
    default Object b(T value, Object continuation) {
        return b(value, (Continuation) continuation);
    }

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return b(value, continuation);
    }
}
