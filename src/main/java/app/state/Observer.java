package app.state;

/**
 * Built by ServiceFactory case 19 (single), on the same StorageImpl that case 18 registers.
 */
public final class Observer {
    public final StorageImpl storageImpl;

    public Observer(StorageImpl storageImpl) {
        this.storageImpl = storageImpl;
    }
}
