package p7;

import com.priravio.velvafen.tile.VelvaFenTileService;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.mp.KoinPlatformTools;

import p6.Dispatchers;

/**
 * Lazy values of the tile service, taken from the Koin container on first use. Variant 0 is the
 * dispatcher provider.
 */
public final class TileFactory implements zc.a_2<Object> {
    public final int variant;
    public final VelvaFenTileService service;

    public TileFactory(int variant, VelvaFenTileService service) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public Object a() {
        if (variant != 0) {
            throw new IllegalStateException("Unknown tile lazy variant " + variant);
        }
        return KoinPlatformTools.INSTANCE.defaultContext().get()
                .get(JvmClassMappingKt.getKotlinClass(Dispatchers.class), null, null);
    }
}
