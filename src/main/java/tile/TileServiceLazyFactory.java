package tile;

import com.priravio.velvafen.tile.VelvaFenTileService;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.mp.KoinPlatformTools;

import app.coroutines.AppDispatchers;

/**
 * Lazy values of the tile service, taken from the Koin container on first use. Variant 0 is the
 * dispatcher provider.
 */
public final class TileServiceLazyFactory implements Function0<Object> {
    public final int variant;
    public final VelvaFenTileService service;

    public TileServiceLazyFactory(int variant, VelvaFenTileService service) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public Object invoke() {
        if (variant != 0) {
            throw new IllegalStateException("Unknown tile lazy variant " + variant);
        }
        return KoinPlatformTools.INSTANCE.defaultContext().get()
                .get(JvmClassMappingKt.getKotlinClass(AppDispatchers.class), null, null);
    }
}
