// Stand-in for the fetchAndActivate success continuation of Firebase remote config: activates what was
// fetched.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class FetchAndActivateContinuation implements SuccessContinuation<Object, Boolean> {
    public final FirebaseRemoteConfig config;

    public FetchAndActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return config.activate();
    }
}
