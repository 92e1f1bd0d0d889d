/*
 * Backs a Quick Settings tile. A click runs a suspend block, and while the tile is listening its
 * state is kept up to date from flows. The constructor builds one IO scope on a plain Job, which
 * lives until onDestroy cancels it. onStartListening restarts three collectors in that scope: two
 * stored in TileViewModel, on the service state and on the isProWidgetTileAllowed flow, plus the
 * service's own collector of tileState. onStopListening cancels all three and clears their slots.
 * Tile added and removed, and listening start and stop, are logged to analytics.
 */
package com.priravio.velvafen.tile;

import kotlin.jvm.internal.Intrinsics;

import tile.TileController;
import tile.PreferencesRepository;

import app.velvafen.work.SuspendBlock;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.coroutines.AppDispatchers;

import tile.TileServiceLazyFactory;
import tile.TileFlowMapper;
import tile.TileUpdateBlock;
import tile.TileViewModel;

import app.analytics.Analytics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import merged.KoinAndComposeFunctions;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VelvaFenTileService extends android.service.quicksettings.TileService {
    public final Object viewModelLazy = KoinAndComposeFunctions.inject(TileViewModel.class);
    public final Object storeLazy = KoinAndComposeFunctions.inject(PreferencesRepository.class);
    public final Object controllerLazy = KoinAndComposeFunctions.inject(TileController.class);
    public final Lazy analyticsLazy = KoinAndComposeFunctions.inject(Analytics.class);

    public final Object dispatchersLazy;
    public final CoroutineScope scope;
    public Job tileStateJob;

    public VelvaFenTileService() {

        // Resolved at once in the constructor, so the dispatchers come from the container before
        // any lifecycle callback runs.
        this.dispatchersLazy = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new TileServiceLazyFactory(0, this));
        ((AppDispatchers) ((Lazy) dispatchersLazy).getValue()).getClass();
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // A plain Job, not a supervisor: an uncaught failure in any child cancels the job, and
        // with it every collector and click in this scope.
        CompletableJob job = JobKt.Job(null);
        ioDispatcher.getClass();
        // The scope is final and built only once, here. After onDestroy passes it to cancel, this
        // instance has no other scope for clicks or listening.
        scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));

    }

    public final void onClick() {
        super.onClick();

        SuspendBlock action = new SuspendBlock(this, 6);
        // Each click launches its own coroutine on the IO dispatcher, so two quick taps can run at
        // the same time.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) action);
    }

    @Override
    public final void onDestroy() {
        // Cancels every job in the scope, including the three collectors if onStopListening did
        // not run first.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public final void onStartListening() {
        super.onStartListening();
        ((Analytics) analyticsLazy.getValue()).logTileServiceStarted();
        TileViewModel viewModel = (TileViewModel) ((Lazy) viewModelLazy).getValue();
        viewModel.getClass();
        CoroutineScope tileScope = this.scope;
        Intrinsics.checkNotNullParameter(tileScope, "scope");
        // onStartListening can run many times. Each job slot (stateJob, sourceJob, tileStateJob)
        // is handed to cancel(null) before it is reassigned, so each slot holds at most one job.
        Job stateJob = viewModel.stateJob;
        if (stateJob != null) {
            stateJob.cancel(null);
        }
        StateFlow state = viewModel.serviceController.state;
        TileUpdateBlock stateBlock = new TileUpdateBlock(viewModel, null, 0);
        // The view model's collectors run in this service's scope, so the cancel in onDestroy
        // stops them too.
        viewModel.stateJob = FlowKt.launchIn(FlowKt.onEach(state, stateBlock), tileScope);
        Job sourceJob = viewModel.sourceJob;
        if (sourceJob != null) {
            sourceJob.cancel(null);
        }
        Flow sourceFlow = viewModel.settings.isProWidgetTileAllowed();
        TileFlowMapper mappedFlow = new TileFlowMapper(sourceFlow, 0);
        TileUpdateBlock sourceBlock = new TileUpdateBlock(viewModel, null, 1);
        viewModel.sourceJob = FlowKt.launchIn(FlowKt.onEach(mappedFlow, sourceBlock), tileScope);
        Job job = tileStateJob;
        if (job != null) {
            job.cancel(null);
        }
        StateFlow stateFlow =
                ((TileViewModel) ((Lazy) viewModelLazy).getValue())
                        .tileState;
        tile.TileRenderBlock block = new tile.TileRenderBlock(this, null, 10);

        // tileState is a StateFlow, so this collector gets the current value straight away and
        // then each change.
        tileStateJob = FlowKt.launchIn(
                FlowKt.onEach(stateFlow, block),
                this.scope);
    }

    public final void onStopListening() {
        super.onStopListening();
        ((Analytics) analyticsLazy.getValue()).logTileServiceStopped();
        Job job = tileStateJob;
        if (job != null) {
            job.cancel(null);
        }
        // Slots are nulled after cancelling, so the next onStartListening skips an
        // already-cancelled job.
        tileStateJob = null;
        TileViewModel viewModel = (TileViewModel) ((Lazy) viewModelLazy).getValue();
        Job stateJob = viewModel.stateJob;
        if (stateJob != null) {
            stateJob.cancel(null);
        }
        viewModel.stateJob = null;
        Job sourceJob = viewModel.sourceJob;
        if (sourceJob != null) {
            sourceJob.cancel(null);
        }
        // After this, all three job slots are null until onStartListening fills them again.
        viewModel.sourceJob = null;
    }

    public final void onTileAdded() {
        super.onTileAdded();
        ((Analytics) analyticsLazy.getValue()).logTileAdded();
    }

    public final void onTileRemoved() {
        super.onTileRemoved();
        ((Analytics) analyticsLazy.getValue()).logTileRemoved();
    }
}
