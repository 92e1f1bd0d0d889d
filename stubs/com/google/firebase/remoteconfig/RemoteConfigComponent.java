// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent: the FirebaseApp component
// that holds the default FirebaseRemoteConfig (getDefault()).
package com.google.firebase.remoteconfig;

public final class RemoteConfigComponent {
    private final com.google.firebase.FirebaseApp app;
    private FirebaseRemoteConfig defaultConfig;

    public RemoteConfigComponent(com.google.firebase.FirebaseApp app) {
        this.app = app;
    }

    /** getDefault(): made on first use, the same instance afterwards. */
    public synchronized FirebaseRemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new FirebaseRemoteConfig(app.applicationContext);
        }
        return defaultConfig;
    }
}
