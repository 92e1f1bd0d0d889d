package tile;

import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;

import com.priravio.velvafen.R;
import com.priravio.velvafen.tile.VelvaFenTileService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend body run for each tile state the tile service collects (variant 10): puts the state,
 * label and icon on the quick-settings tile and pushes it to the panel.
 */
public final class TileRenderBlock extends kotlincompat.SuspendLambdaCompat implements Function2<Object, Object, Object> {
    public final VelvaFenTileService service;
    public final int variant;
    /** The tile state this run received. */
    public Object value;

    public TileRenderBlock(VelvaFenTileService service, Continuation completion, int variant) {
        super(2, completion);
        this.service = service;
        this.variant = variant;
    }

    @Override
    public Continuation<Object> r(Object value, Continuation<?> completion) {
        TileRenderBlock block = new TileRenderBlock(service, completion, variant);
        block.value = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((TileRenderBlock) r(value, (Continuation<?>) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (variant != 10) {
            throw new IllegalStateException("Unknown tile block variant " + variant);
        }
        TileViewModel.TileState state = (TileViewModel.TileState) value;
        // The tile exists only while the panel is bound; without it there is nothing to show.
        Tile tile = service.getQsTile();
        if (tile != null) {
            tile.setState(state.tileState());
            tile.setLabel(service.getString(R.string.tile_label));
            tile.setIcon(Icon.createWithResource(service, R.drawable.ic_tile));
            tile.updateTile();
        }
        return Unit.INSTANCE;
    }
}
