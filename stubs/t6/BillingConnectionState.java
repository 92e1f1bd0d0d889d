// Stand-in for the billing client wrapper's connection state (t6.BillingConnectionState).
package t6;

public enum BillingConnectionState {
    Disconnected,
    Connecting,
    Connected
}
