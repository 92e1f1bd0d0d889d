// Stand-in for kotlinx.coroutines.StandaloneCoroutine (obfuscated name rd.o1_2), the job a launch returns:
// wraps the served job.
package rd;

/** The job of a launched coroutine. */
public final class o1_2 implements h1_2 {

    private final kotlinx.coroutines.Job job;

    public o1_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public kotlinx.coroutines.Job job() {
        return job;
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
