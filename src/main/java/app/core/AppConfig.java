package app.core;

/**
 * App config, looked up by ServiceFactory3 case 18; no case builds it.
 */
public final class AppConfig {
}
