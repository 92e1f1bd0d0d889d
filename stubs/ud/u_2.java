// Stand-in for collector lambdas merged into one obfuscated class (ud.u_2), each a served FlowCollector picked
// by kind. Only the body of kind 6 is known: it counts the events of a state's event flow.
package ud;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A flow collector: kind 6 adds one to the counter (a) for every event of the state (b). */
public final class u_2 implements h_2<Object> {

    public final int kind;

    public final Object a;

    public final Object b;

    public u_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object b(Object value, Continuation continuation) {
        if (kind == 6) {
            ((kotlin.jvm.internal.Ref.IntRef) a).element++;
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("No collector body known for kind " + kind);
    }
}
