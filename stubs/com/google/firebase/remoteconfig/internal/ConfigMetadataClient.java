// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient: the remote-config
// settings and the last fetch, kept in the shared preferences frcMetadata.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    static final String MINIMUM_FETCH_INTERVAL_KEY = "minimum_fetch_interval_in_seconds";
    static final String LAST_FETCH_TIME_KEY = "last_fetch_time_in_millis";
    static final String LAST_FETCH_STATUS_KEY = "last_fetch_status";
    /** LAST_FETCH_STATUS_SUCCESS. */
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;

    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.frcMetadata = preferences;
    }

    public void setMinimumFetchIntervalInSeconds(long seconds) {
        frcMetadata.edit().putLong(MINIMUM_FETCH_INTERVAL_KEY, seconds).commit();
    }

    public long getLastSuccessfulFetchTimeMillis() {
        return frcMetadata.getLong(LAST_FETCH_TIME_KEY, 0L);
    }

    /**
     * Takes the fetch time in epoch milliseconds, where the library's method takes a
     * java.util.Date.
     */
    public void updateLastFetchAsSuccessfulAt(long timeMillis) {
        frcMetadata.edit().putInt(LAST_FETCH_STATUS_KEY, LAST_FETCH_STATUS_SUCCESS).putLong(LAST_FETCH_TIME_KEY, timeMillis).commit();
    }
}
