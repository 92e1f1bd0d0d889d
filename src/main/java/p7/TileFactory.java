package p7;

import com.priravio.velvafen.tile.VelvaFenTileService;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.mp.KoinPlatformTools;

import p6.Dispatchers;

/**
 * Lazy values of the tile service, taken from the Koin container on first use. Variant 0 is the
 * dispatcher provider.
 */
public final class TileFactory implements Function0<Object> {
    public final int variant;
    public final VelvaFenTileService service;

    public TileFactory(int variant, VelvaFenTileService service) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public Object invoke() {
        if (variant != 0) {
            throw new IllegalStateException("Unknown tile lazy variant " + variant);
        }
        return KoinPlatformTools.INSTANCE.defaultContext().get()
                .get(JvmClassMappingKt.getKotlinClass(Dispatchers.class), null, null);
    }
}
