package app.core;

/**
 * Timer; built by ServiceFactory3 case 20 (factory).
 */
public final class Timer {
    public Timer() {
    }
}
