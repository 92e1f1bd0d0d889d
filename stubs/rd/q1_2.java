// Stand-in for kotlinx.coroutines.SupervisorJobImpl (obfuscated name rd.q1_2): extends the served JobImpl with
// the supervisor rule.
package rd;

/** A job made by SupervisorJob(): a failing child does not cancel it or its other children. */
public final class q1_2 extends c1_2 {

    public q1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    /** The supervisor rule of the served SupervisorJobImpl: a child's failure is not taken on. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
