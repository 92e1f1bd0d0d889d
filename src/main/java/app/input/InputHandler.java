package app.input;

/**
 * Looked up by ViewModelFactory case 23; no case builds it.
 */
public final class InputHandler {
}
