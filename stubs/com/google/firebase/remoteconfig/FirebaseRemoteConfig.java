// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: the
// fetched and activated configs, the settings, and the executor (executor) and fetch handler (fetchHandler).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

public final class FirebaseRemoteConfig {
    /** The background executor of remote config. */
    public final Executor executor;
    /** The fetch handler. */
    public final com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler;
    public final ConfigCacheClient fetched = new ConfigCacheClient();
    public final ConfigCacheClient activated = new ConfigCacheClient();
    public final ConfigMetadataClient metadata;

    FirebaseRemoteConfig(Context context) {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase Background Thread");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = executor;
        this.metadata = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.fetchHandler = new com.google.firebase.remoteconfig.internal.ConfigFetchHandler(executor, fetched, metadata);
    }

    /** setConfigSettings: the settings' minimum fetch interval is kept for later fetches. */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        metadata.setMinimumFetchIntervalInSeconds(settings.minimumFetchInterval);
    }

    /**
     * activate(): the fetched config becomes the active one when it is newer; true when it did.
     */
    public Task<Boolean> activate() {
        ConfigContainer newer = fetched.get().getResult();
        ConfigContainer current = activated.get().getResult();
        if (newer == null || (current != null && newer.fetchTimeMillis <= current.fetchTimeMillis)) {
            return Tasks.forResult(false);
        }
        activated.put(newer);
        fetched.clear();
        return Tasks.forResult(true);
    }
}
