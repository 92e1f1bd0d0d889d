// Stand-in for com.google.firebase.sessions.settings.SessionConfigs (obfuscated name zb.g_2): the remote
// sessions settings and when they were fetched.
package zb;

public final class g_2 {
    public final Boolean a;
    public final Double b;
    public final Integer c;
    public final Integer d;
    public final Long e;

    public g_2(Boolean sessionsEnabled, Double samplingRate, Integer sessionTimeoutSeconds,
               Integer cacheDurationSeconds, Long fetchedAt) {
        this.a = sessionsEnabled;
        this.b = samplingRate;
        this.c = sessionTimeoutSeconds;
        this.d = cacheDurationSeconds;
        this.e = fetchedAt;
    }
}
