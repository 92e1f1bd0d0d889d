// Stand-in for com.google.firebase.sessions.settings.SessionConfigs: the remote sessions settings and when
// they were fetched.
package com.google.firebase.sessions.settings;

/**
 * Immutable record of the remote sessions settings; every field is a boxed value and may be null.
 */
public final class SessionConfigs {
    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionsEnabled, Double samplingRate, Integer sessionTimeoutSeconds,
               Integer cacheDurationSeconds, Long fetchedAt) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = samplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTime = fetchedAt;
    }
}
