/*
 * Gathers eight config parts into one object, all set once in the constructor. Four of them
 * (ConfigValidator, ConsentStore, AdConfigLoader, AnalyticsSink) have no members, while
 * ApiRequestBuilder, DataSource, RemoteSource and SettingsCache each hold a SettingsStore, and
 * RemoteSource also holds a clock.
 */
package app.config;

/**
 * Built by DefinitionFactory case 11 (single).
 */
public final class SettingsManager {
    public final ApiRequestBuilder apiRequestBuilder;
    public final DataSource dataSource;
    public final RemoteSource remoteSource;
    public final SettingsCache settingsCache;
    public final ConfigValidator configValidator;
    public final ConsentStore consentStore;
    public final AdConfigLoader adConfigLoader;
    public final AnalyticsSink analyticsSink;

    public SettingsManager(ApiRequestBuilder apiRequestBuilder, DataSource dataSource, RemoteSource remoteSource, SettingsCache settingsCache, ConfigValidator configValidator, ConsentStore consentStore, AdConfigLoader adConfigLoader, AnalyticsSink analyticsSink) {
        this.apiRequestBuilder = apiRequestBuilder;
        this.dataSource = dataSource;
        this.remoteSource = remoteSource;
        this.settingsCache = settingsCache;
        this.configValidator = configValidator;
        this.consentStore = consentStore;
        this.adConfigLoader = adConfigLoader;
        this.analyticsSink = analyticsSink;
    }
}
