// Stand-in for com.google.firebase.sessions.SharedSessionRepository: sessionDataStore is its data store,
// sessionGenerator the session generator, lifecycleServiceBinder the lifecycle side, localSessionData the
// current session data.
package com.google.firebase.sessions;

import kotlin.Unit;

public final class SharedSessionRepository {
    /** SessionGenerator: generateNewSession(data) makes the details of a new session; its field sessionId is the session id. */
    public static final class Generator {
        public Details generateNewSession(Object data) {
            return new Details(java.util.UUID.randomUUID().toString().replace("-", ""), data);
        }
    }

    /** SessionDetails: sessionId is the session id. */
    public static final class Details {
        public final String sessionId;
        public final Object data;

        public Details(String a, Object data) {
            this.sessionId = a;
            this.data = data;
        }
    }

    public final androidx.datastore.compat.DataStoreCompat sessionDataStore;
    public final Generator sessionGenerator;
    public final Object lifecycleServiceBinder;
    public volatile SessionDetailsState localSessionData;
    /** Sessions that went through notifySubscribers(...), latest last, with their source. */
    public final java.util.List<String> notified = new java.util.concurrent.CopyOnWriteArrayList<>();

    public SharedSessionRepository(androidx.datastore.compat.DataStoreCompat store, Generator generator, Object lifecycle, SessionDetailsState current) {
        this.sessionDataStore = store;
        this.sessionGenerator = generator;
        this.lifecycleServiceBinder = lifecycle;
        this.localSessionData = current;
    }

    /** Whether the fallback may replace the current data: only when it differs from it. */
    public boolean isSessionExpired(SessionDetailsState fallback) {
        return localSessionData == null || localSessionData.a != fallback.a;
    }

    /** notifySubscribers: records the session id and where it came from. */
    public static Object notifySubscribers(SharedSessionRepository repository, String sessionId, SessionDataSource source, Object continuation) {
        repository.notified.add(sessionId + ":" + source.name());
        return Unit.INSTANCE;
    }
}
