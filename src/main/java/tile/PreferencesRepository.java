package tile;

/**
 * Injected lazily by the quick-settings tile (storeLazy), which never reads it; no factory case
 * builds it.
 */
public final class PreferencesRepository {
}
