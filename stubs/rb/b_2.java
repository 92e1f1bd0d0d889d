// Stand-in for the setConfigSettingsAsync callable of Firebase remote config (obfuscated name
// rb.b_2): case 0 applies the settings to the remote config.
package rb;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Object> {
    public final int id;
    public final FirebaseRemoteConfig config;
    public final h_2 settings;

    public b_2(int id, FirebaseRemoteConfig config, h_2 settings) {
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
