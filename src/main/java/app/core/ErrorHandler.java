package app.core;

/**
 * Error handler, looked up by ServiceFactory3 case 13; no case builds it.
 */
public final class ErrorHandler {
}
