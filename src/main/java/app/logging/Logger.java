package app.logging;

/**
 * Logger, looked up by ServiceFactory3 cases 0, 1 and 5; no case builds it.
 */
public final class Logger {
}
