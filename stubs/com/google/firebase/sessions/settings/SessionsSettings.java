// Stand-in for com.google.firebase.sessions.settings.SessionsSettings: localOverrideSettings holds the local
// override settings and remoteSettings the remote ones; updateSettings(cont) refreshes the remote ones.
package com.google.firebase.sessions.settings;

import kotlin.Unit;

public final class SessionsSettings {
    /** One settings source: getSessionEnabled() is its sessions-enabled flag, null when it does not say. */
    public static final class Source {
        private final Boolean sessionsEnabled;

        public Source(Boolean sessionsEnabled) {
            this.sessionsEnabled = sessionsEnabled;
        }

        public Boolean getSessionEnabled() {
            return sessionsEnabled;
        }
    }

    public final Source localOverrideSettings;
    public final Source remoteSettings;

    public SessionsSettings(Source local, Source remote) {
        this.localOverrideSettings = local;
        this.remoteSettings = remote;
    }

    /** updateSettings: the stand-in fetches nothing, so the remote settings stay as they are. */
    public Object updateSettings(Object continuation) {
        return Unit.INSTANCE;
    }
}
