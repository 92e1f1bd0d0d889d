// Stand-in for kotlinx.coroutines.Job (obfuscated name rd.h1_2), as the app's job fields hold it: hands on to
// the served job.
package rd;

import java.util.concurrent.CancellationException;

/** A running job that can be cancelled. */
public interface h1_2 {

    /** The served job. */
    kotlinx.coroutines.Job job();

    /** cancel(cause): cancels the job (a null cause gives the default cancellation). */
    default void a(CancellationException cause) {
        job().cancel(cause);
    }
}
