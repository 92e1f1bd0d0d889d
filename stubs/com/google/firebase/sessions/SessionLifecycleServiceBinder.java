// Stand-in for com.google.firebase.sessions.SessionLifecycleService binder side: backgroundDispatcher is the
// context its jobs run in.
package com.google.firebase.sessions;

import kotlin.coroutines.CoroutineContext;

public final class SessionLifecycleServiceBinder {
    public final CoroutineContext backgroundDispatcher;
    /** The details of the session the service was last told about. */
    public volatile Object session;

    public SessionLifecycleServiceBinder(CoroutineContext e) {
        this.backgroundDispatcher = e;
    }
}
