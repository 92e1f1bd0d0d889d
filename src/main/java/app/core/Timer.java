package app.core;

/**
 * Timer; built by UseCaseFactory case 20 (factory).
 */
public final class Timer {
    public Timer() {
    }
}
