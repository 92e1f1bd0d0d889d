// Stand-in for the fetchAndActivate success continuation of Firebase remote config (obfuscated
// name rb.a_2): activates what was fetched.
package rb;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class a_2 implements SuccessContinuation<Object, Boolean> {
    public final FirebaseRemoteConfig config;

    public a_2(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return config.activate();
    }
}
