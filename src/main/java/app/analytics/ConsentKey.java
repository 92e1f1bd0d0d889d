package app.analytics;

/**
 * One Firebase consent setting. ANALYTICS_COLLECTION switches collection as a whole; the others
 * map to a Firebase consent type.
 */
public enum ConsentKey {
    ANALYTICS_COLLECTION,
    ANALYTICS_STORAGE,
    AD_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
