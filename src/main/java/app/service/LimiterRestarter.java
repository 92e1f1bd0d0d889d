package app.service;

import app.analytics.Analytics;
import app.analytics.ErrorLogger;
import app.settings.SettingsStore;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Restarts the limiter after a boot or an app update (the receivers launch SuspendBlock block 20
 * on {@link #scope}): when the stored limiter flag is on, serviceLauncher starts the limiter
 * service; either way the flag is reported to analytics.
 */
public final class LimiterRestarter {
    /** Outlives the receiver that launches on it; a failed restart does not cancel later ones. */
    public final CoroutineScope scope;
    public final SettingsStore settings;
    public final LimiterServiceLauncher serviceLauncher;
    public final Analytics analytics;
    public final ErrorLogger logger;

    public LimiterRestarter(SettingsStore settings, LimiterServiceLauncher serviceLauncher,
                         Analytics analytics, ErrorLogger logger) {
        this.settings = settings;
        this.serviceLauncher = serviceLauncher;
        this.analytics = analytics;
        this.logger = logger;
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }
}
