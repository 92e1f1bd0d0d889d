// Stand-in for the setConfigSettingsAsync callable of Firebase remote config: case 0 applies the settings to
// the remote config.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class SetConfigSettingsCallable implements Callable<Object> {
    public final int id;
    public final FirebaseRemoteConfig config;
    public final FirebaseRemoteConfigSettings settings;

    public SetConfigSettingsCallable(int id, FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.id = id;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        if (id != 0) {
            throw new IllegalStateException("Callable " + id + " is not defined");
        }
        config.setConfigSettings(settings);
        return null;
    }
}
