package billing;

/** The billing client wrapper's connection state. */
public enum BillingConnectionState {
    Disconnected,
    Connecting,
    Connected
}
