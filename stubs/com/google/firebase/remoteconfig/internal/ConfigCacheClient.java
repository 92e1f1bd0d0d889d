// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient: holds one config
// container (fetched or activated); get() is get().
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private ConfigContainer container;

    /** get(): a task of the held container (null when none). */
    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public synchronized void put(ConfigContainer value) {
        container = value;
    }

    public synchronized void clear() {
        container = null;
    }
}
