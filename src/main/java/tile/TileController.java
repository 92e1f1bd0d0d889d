package tile;

/**
 * Injected lazily by the quick-settings tile (controllerLazy), which never reads it; no factory
 * case builds it.
 */
public final class TileController {
}
