package app.analytics;

/**
 * What a consent answer covers: analytics collection and storage, or advertising.
 */
public enum ConsentCategory {
    ANALYTICS,
    ADVERTISING
}
