package app.domain;

/**
 * Looked up by ServiceFactory2 cases 6 and 13; no case builds it.
 */
public final class BillingSource {
}
