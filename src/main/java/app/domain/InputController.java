/*
 * Keeps the input provider and input handler it is given as final public fields, set once and
 * never changed.
 */
package app.domain;

import app.input.InputHandler;
import app.input.InputProvider;

/**
 * Built by ViewModelFactory case 23 (factory).
 */
public final class InputController {
    public final InputProvider inputProvider;
    public final InputHandler inputHandler;

    public InputController(InputProvider inputProvider, InputHandler inputHandler) {
        this.inputProvider = inputProvider;
        this.inputHandler = inputHandler;
    }
}
