package tile;

/**
 * What a click on the quick-settings tile does: toggle the limiter from the tile, or open the app
 * (when tile access is not allowed, so the app can offer it).
 */
public enum TileClickResult {
    TOGGLE_LIMITER,
    SHOULD_LAUNCH_APP
}
