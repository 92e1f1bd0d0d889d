// Stand-in for kotlinx.coroutines.JobImpl (obfuscated name rd.c1_2): extends the served class.
package rd;

/** A plain job, as made by Job(): a failing child cancels it and its other children. */
public class c1_2 extends kotlinx.coroutines.JobImpl {

    public c1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
