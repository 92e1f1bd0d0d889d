package app.domain;

/**
 * Looked up by ViewModelFactory cases 6 and 13; no case builds it.
 */
public final class BillingSource {
}
