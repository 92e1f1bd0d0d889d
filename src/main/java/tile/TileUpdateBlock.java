package tile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend body run for each value the tile collects into its view model: variant 0 takes the
 * limiter's running state, variant 1 the click action mapped from the tile-access flag.
 */
public final class TileUpdateBlock extends kotlincompat.SuspendLambdaCompat implements Function2<Object, Object, Object> {
    public final TileViewModel viewModel;
    public final int variant;
    /** The value this run received. */
    public Object value;

    public TileUpdateBlock(TileViewModel viewModel, Continuation completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Continuation<Object> r(Object value, Continuation<?> completion) {
        TileUpdateBlock block = new TileUpdateBlock(viewModel, completion, variant);
        block.value = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((TileUpdateBlock) r(value, (Continuation<?>) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        switch (variant) {
            case 0:
                viewModel.onLimiterState(Boolean.TRUE.equals(value));
                break;
            case 1:
                viewModel.onClickAction((TileClickResult) value);
                break;
            default:
                throw new IllegalStateException("Unknown tile update variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
