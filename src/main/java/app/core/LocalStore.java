package app.core;

/**
 * Local store; built by UseCaseFactory case 10 (factory).
 */
public final class LocalStore {
    public LocalStore() {
    }
}
