// Stand-in for com.google.firebase.sessions.settings.RemoteSettings: settingsCache is the settings cache,
// timeProvider the clock; defaultCacheDuration the cache duration used when the server gives none (one hour).
package com.google.firebase.sessions.settings;

import kotlin.Unit;

public final class RemoteSettings {
    public static final int defaultCacheDuration = 60 * 60;

    /** The settings cache: updateConfigs(config, cont) stores the configs. */
    public static final class Cache {
        public volatile SessionConfigs configs;

        public Object updateConfigs(SessionConfigs configs, Object continuation) {
            this.configs = configs;
            return Unit.INSTANCE;
        }
    }

    /** TimeProvider: currentTime() is the current time, whose ms is the milliseconds. */
    public static final class Clock {
        public static final class Time {
            public final long ms;

            public Time(long c) {
                this.ms = c;
            }
        }

        public Time currentTime() {
            return new Time(System.currentTimeMillis());
        }
    }

    public final Clock timeProvider;
    public final Cache settingsCache;

    public RemoteSettings(Clock clock, Cache cache) {
        this.timeProvider = clock;
        this.settingsCache = cache;
    }
}
