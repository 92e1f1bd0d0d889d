package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app's remote config: the Firebase instance and the least time between two fetches that
 * MainApplication applies to it at start.
 */
public final class RemoteConfigProvider {
    /** One hour between fetches; MainApplication refuses a negative value. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 3600L;

    public final FirebaseRemoteConfig config;
    public long minimumFetchIntervalSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;

    public RemoteConfigProvider(FirebaseRemoteConfig config) {
        this.config = config;
    }
}
