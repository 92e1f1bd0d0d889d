package app.config;

/**
 * Looked up by ViewModelFactory case 13; no case builds it.
 */
public final class RemoteConfig {
}
