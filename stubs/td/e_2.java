// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name td.e_2): extends the served interface.
package td;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/**
 * A channel. {@link #s} is receive with the caller's own continuation (typed Object, so that Kotlin callers
 * passing their continuation see a plain function).
 */
public interface e_2 extends Channel<Object> {

    /** receive(): the next element, suspending until one is there. */
    default Object s(Object continuation) {
        return receive((Continuation) continuation);
    }
}
