/*
 * Lets callers start and stop the limiter service through one object and observe whether it is
 * running. startLimiter and stopLimiter pass straight through to the launcher, which chooses a
 * foreground or plain start by Android version. The running state is read from the service class's
 * static running flow, not tracked here.
 */
package app.service;

import app.analytics.Analytics;
import app.core.ProFeaturesRepository;
import app.usecases.IsPinSet;
import app.usecases.ProFeaturesAllowed;

import com.priravio.velvafen.service.VelvaFenService;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Switches the limiter service on and off and tells whether it runs ({@link #state}, true while
 * VelvaFenService runs). The quick-settings tile reads and drives the limiter through it.
 */
public final class ServiceController {
    public final LimiterServiceLauncher serviceConnectionState;
    public final ProFeaturesRepository proFeaturesRepository;
    public final IsPinSet appSettingsHolder;
    public final ProFeaturesAllowed proFeaturesAllowed;
    public final Analytics analytics;
    public final StateFlow<Boolean> state;

    public ServiceController(LimiterServiceLauncher serviceConnectionState,
                             ProFeaturesRepository proFeaturesRepository,
                             IsPinSet appSettingsHolder,
                             ProFeaturesAllowed proFeaturesAllowed,
                             Analytics analytics) {
        this.serviceConnectionState = serviceConnectionState;
        this.proFeaturesRepository = proFeaturesRepository;
        this.appSettingsHolder = appSettingsHolder;
        this.proFeaturesAllowed = proFeaturesAllowed;
        this.analytics = analytics;
        // asStateFlow gives a read-only view of the same flow, so state follows every update the
        // service makes, and holders of this controller cannot set it.
        this.state = FlowKt.asStateFlow(VelvaFenService.running);
    }

    /**
     * Neither the stored limiter flag nor any pro-feature check is consulted here; the launcher is
     * asked to start the service every time.
     */
    public void startLimiter() {
        serviceConnectionState.start();
    }

    /**
     * state follows the service's own running flow, not this call.
     */
    public void stopLimiter() {
        serviceConnectionState.stop();
    }
}
