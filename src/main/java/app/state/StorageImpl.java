package app.state;

/**
 * Built by ServiceFactory case 18 (single).
 */
public final class StorageImpl {
    public StorageImpl() {
    }
}
