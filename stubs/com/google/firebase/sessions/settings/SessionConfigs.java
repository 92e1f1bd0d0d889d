// Stand-in for com.google.firebase.sessions.settings.SessionConfigs: the remote sessions settings and when
// they were fetched.
package com.google.firebase.sessions.settings;

public final class SessionConfigs {
    public final Boolean a;
    public final Double b;
    public final Integer c;
    public final Integer d;
    public final Long e;

    public SessionConfigs(Boolean sessionsEnabled, Double samplingRate, Integer sessionTimeoutSeconds,
               Integer cacheDurationSeconds, Long fetchedAt) {
        this.a = sessionsEnabled;
        this.b = samplingRate;
        this.c = sessionTimeoutSeconds;
        this.d = cacheDurationSeconds;
        this.e = fetchedAt;
    }
}
