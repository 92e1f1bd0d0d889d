// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler: fetches when the last fetch is
// older than the minimum interval. There is no server behind the stand-in: a fetch answers with no values.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ConfigFetchHandler {
    /** DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS: twelve hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = TimeUnit.HOURS.toSeconds(12);

    /** The executor the fetch runs on. */
    public final Executor executor;
    /** The fetched (not yet activated) configs. */
    public final ConfigCacheClient fetchedConfigsCache;
    /** The settings and last-fetch metadata. */
    public final ConfigMetadataClient frcMetadata;
    /** The custom headers sent with every fetch. */
    public final Map<String, String> customHttpHeaders = new ConcurrentHashMap<>();

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetched, ConfigMetadataClient metadata) {
        this.executor = executor;
        this.fetchedConfigsCache = fetched;
        this.frcMetadata = metadata;
    }

    /**
     * fetchIfCacheExpiredAndNotThrottled: the cached container while it is younger than the
     * interval; otherwise a fetch, whose container is put in the fetched cache.
     */
    public Task<ConfigContainer> fetchIfCacheExpiredAndNotThrottled(Task<ConfigContainer> cachedTask,
            long minimumFetchIntervalSeconds, Map<String, String> headers) {
        long now = System.currentTimeMillis();
        if (cachedTask.isSuccessful()) {
            long lastFetch = frcMetadata.getLastSuccessfulFetchTimeMillis();
            if (lastFetch != 0L && now < lastFetch + TimeUnit.SECONDS.toMillis(minimumFetchIntervalSeconds)) {
                return Tasks.forResult(cachedTask.getResult());
            }
        }
        ConfigContainer fetched = new ConfigContainer(new HashMap<>(), now);
        fetchedConfigsCache.put(fetched);
        frcMetadata.updateLastFetchAsSuccessfulAt(now);
        return Tasks.forResult(fetched);
    }
}
