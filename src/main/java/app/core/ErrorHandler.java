package app.core;

/**
 * Error handler, looked up by UseCaseFactory case 13; no case builds it.
 */
public final class ErrorHandler {
}
