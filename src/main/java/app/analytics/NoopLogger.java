package app.analytics;

/**
 * The logger that reports nothing (ServiceFactory case 21); no component asks anything of it.
 */
public final class NoopLogger {
    public NoopLogger() {
    }
}
