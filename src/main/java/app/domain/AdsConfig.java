package app.domain;

/**
 * Looked up by ViewModelFactory case 6; no case builds it.
 */
public final class AdsConfig {
}
