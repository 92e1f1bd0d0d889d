// Stand-in for com.google.firebase.sessions.settings.RemoteSettings: e is the settings cache, a the clock; g
// the cache duration used when the server gives none (one hour).
package com.google.firebase.sessions.settings;

import kotlin.Unit;

public final class RemoteSettings {
    public static final int g = 60 * 60;

    /** The settings cache: c(config, cont) stores the configs. */
    public static final class Cache {
        public volatile SessionConfigs configs;

        public Object c(SessionConfigs configs, Object continuation) {
            this.configs = configs;
            return Unit.INSTANCE;
        }
    }

    /** TimeProvider: a() is the current time, whose c is the milliseconds. */
    public static final class Clock {
        public static final class Time {
            public final long c;

            public Time(long c) {
                this.c = c;
            }
        }

        public Time a() {
            return new Time(System.currentTimeMillis());
        }
    }

    public final Clock a;
    public final Cache e;

    public RemoteSettings(Clock clock, Cache cache) {
        this.a = clock;
        this.e = cache;
    }
}
