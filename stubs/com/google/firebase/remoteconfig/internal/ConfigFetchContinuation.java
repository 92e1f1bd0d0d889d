// Stand-in for the fetch continuation of Firebase remote config: runs
// ConfigFetchHandler.fetchIfCacheExpiredAndNotThrottled with its interval and headers.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Passes the cached-config task to the handler's fetchIfCacheExpiredAndNotThrottled, with the
 * interval and headers fixed when the continuation was built.
 */
public final class ConfigFetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    public final long minimumFetchIntervalSeconds;
    public final com.google.firebase.remoteconfig.internal.ConfigFetchHandler handler;
    public final Map<String, String> headers;

    public ConfigFetchContinuation(long minimumFetchIntervalSeconds, com.google.firebase.remoteconfig.internal.ConfigFetchHandler handler, Map<String, String> headers) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.handler = handler;
        this.headers = headers;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        return handler.fetchIfCacheExpiredAndNotThrottled(cached, minimumFetchIntervalSeconds, headers);
    }
}
