package app.input;

/**
 * Looked up by ServiceFactory2 case 23; no case builds it.
 */
public final class InputProvider {
}
