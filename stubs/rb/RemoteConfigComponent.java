// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent: the FirebaseApp component
// that holds the default FirebaseRemoteConfig (a()).
package rb;

public final class RemoteConfigComponent {
    private final ea.g_2 app;
    private FirebaseRemoteConfig defaultConfig;

    public RemoteConfigComponent(ea.g_2 app) {
        this.app = app;
    }

    /** getDefault(): made on first use, the same instance afterwards. */
    public synchronized FirebaseRemoteConfig a() {
        if (defaultConfig == null) {
            defaultConfig = new FirebaseRemoteConfig(app.a);
        }
        return defaultConfig;
    }
}
