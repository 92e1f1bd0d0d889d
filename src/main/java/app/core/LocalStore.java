package app.core;

/**
 * Local store; built by ServiceFactory3 case 10 (factory).
 */
public final class LocalStore {
    public LocalStore() {
    }
}
