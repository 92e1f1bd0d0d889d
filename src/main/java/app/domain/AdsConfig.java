package app.domain;

/**
 * Looked up by ServiceFactory2 case 6; no case builds it.
 */
public final class AdsConfig {
}
