package tile;

import android.service.quicksettings.Tile;

import app.analytics.Analytics;
import app.service.ServiceController;
import app.settings.SettingsStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * State of the quick-settings tile. While the tile listens, the tile service collects the
 * limiter's running state (serviceController.state, job stateJob) and the tile-access flag (settings, job
 * sourceJob) into this model, which computes {@link #tileState}; a click asks {@link #handleClick()}.
 */
public final class TileViewModel {

    /** What the tile shows: its Tile.STATE_* and what a click will do. */
    public static final class TileState {
        public final boolean limiterOn;
        public final TileClickResult clickAction;

        public TileState(boolean limiterOn, TileClickResult clickAction) {
            this.limiterOn = limiterOn;
            this.clickAction = clickAction;
        }

        /** Tile.STATE_ACTIVE while the limiter runs, otherwise Tile.STATE_INACTIVE. */
        public int tileState() {
            return limiterOn ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE;
        }
    }

    public final ServiceController serviceController;
    public final SettingsStore settings;
    public final Analytics analytics;

    public Job stateJob;
    public Job sourceJob;

    private final MutableStateFlow<TileState> mutableTileState;
    public final StateFlow<TileState> tileState;

    public TileViewModel(ServiceController serviceController, SettingsStore settings, Analytics analytics) {
        this.serviceController = serviceController;
        this.settings = settings;
        this.analytics = analytics;
        // Until the access flag is read, a click opens the app.
        this.mutableTileState = StateFlowKt.MutableStateFlow(
                new TileState(Boolean.TRUE.equals(serviceController.state.getValue()), TileClickResult.SHOULD_LAUNCH_APP));
        this.tileState = FlowKt.asStateFlow(mutableTileState);
    }

    /** From stateJob: the limiter started or stopped. Both updates run on IO threads, so each is a compare-and-set. */
    public void onLimiterState(boolean limiterOn) {
        TileState current;
        do {
            current = mutableTileState.getValue();
        } while (!mutableTileState.compareAndSet(current, new TileState(limiterOn, current.clickAction)));
    }

    /** From sourceJob: what a click does, from the tile-access flag. */
    public void onClickAction(TileClickResult clickAction) {
        TileState current;
        do {
            current = mutableTileState.getValue();
        } while (!mutableTileState.compareAndSet(current, new TileState(current.limiterOn, clickAction)));
    }

    /**
     * Handles a click. With tile access the limiter is switched (on when off, off when on), the
     * choice stored for the restart after boot, and TOGGLE_LIMITER returned; without it
     * SHOULD_LAUNCH_APP is returned, and the caller opens the app.
     */
    public TileClickResult handleClick() throws InterruptedException {
        TileState current = mutableTileState.getValue();
        if (current.clickAction == TileClickResult.SHOULD_LAUNCH_APP) {
            analytics.logTileClickedWhenUnpurchased();
            return TileClickResult.SHOULD_LAUNCH_APP;
        }
        analytics.logTileClicked(false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setLimiterEnabled(!current.limiterOn, c));
        if (current.limiterOn) {
            serviceController.stopLimiter();
        } else {
            serviceController.startLimiter();
        }
        return TileClickResult.TOGGLE_LIMITER;
    }
}
