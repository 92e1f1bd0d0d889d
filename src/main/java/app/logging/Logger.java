package app.logging;

/**
 * Logger, looked up by UseCaseFactory cases 0, 1 and 5; no case builds it.
 */
public final class Logger {
}
