package app.core;

/**
 * App config, looked up by UseCaseFactory case 18; no case builds it.
 */
public final class AppConfig {
}
