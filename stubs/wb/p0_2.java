// Stand-in for com.google.firebase.sessions.SessionLifecycleService binder side (obfuscated name wb.p0_2):
// e is the context its jobs run in.
package wb;

import kotlin.coroutines.CoroutineContext;

public final class p0_2 {
    public final CoroutineContext e;
    /** The details of the session the service was last told about. */
    public volatile Object session;

    public p0_2(CoroutineContext e) {
        this.e = e;
    }
}
