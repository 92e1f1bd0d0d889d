package tile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps the tile-access flag flow to what a tile click does (variant 0): allowed toggles the
 * limiter, not allowed (or not known, null) opens the app.
 */
public final class TileFlowMapper implements Flow<TileClickResult> {
    public final Flow<?> upstream;
    public final int variant;

    public TileFlowMapper(Flow<?> upstream, int variant) {
        this.upstream = upstream;
        this.variant = variant;
    }

    @Override
    public Object collect(final FlowCollector<? super TileClickResult> collector,
                          Continuation<? super Unit> continuation) {
        if (variant != 0) {
            throw new IllegalStateException("Unknown tile flow variant " + variant);
        }
        FlowCollector<Object> mapping = new FlowCollector<Object>() {
            @Override
            public Object emit(Object allowed, Continuation<? super Unit> emitContinuation) {
                TileClickResult action = Boolean.TRUE.equals(allowed)
                        ? TileClickResult.TOGGLE_LIMITER
                        : TileClickResult.SHOULD_LAUNCH_APP;
                return collector.emit(action, emitContinuation);
            }
        };
        return upstream.collect(mapping, continuation);
    }
}
