// Stand-in for the fetch continuation of Firebase remote config (obfuscated name oa.a_2): runs
// ConfigFetchHandler.fetchIfCacheExpiredAndNotThrottled with its interval and headers.
package oa;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import sb.ConfigContainer;

public final class a_2 implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    public final long minimumFetchIntervalSeconds;
    public final sb.h_2 handler;
    public final Map<String, String> headers;

    public a_2(long minimumFetchIntervalSeconds, sb.h_2 handler, Map<String, String> headers) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.handler = handler;
        this.headers = headers;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        return handler.fetchIfCacheExpiredAndNotThrottled(cached, minimumFetchIntervalSeconds, headers);
    }
}
