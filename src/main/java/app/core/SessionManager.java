/*
 * Collects eight dependencies for session work: auth and user repositories, a local store, network
 * and API clients, a logger, a settings store and a config provider. The constructor assigns them
 * in parameter order and performs no work.
 */
package app.core;

import app.logging.Logger;
import app.settings.SettingsStore;

/**
 * Session manager; built by UseCaseFactory case 0 (factory).
 */
public final class SessionManager {
    public final AuthRepository authRepository;
    public final UserRepository userRepository;
    public final LocalStore localStore;
    /**
     * NetworkClient and ApiClient are registered as factories, UseCaseFactory cases 17 and 18, and
     * ApiClient carries its own Context and AppConfig.
     */
    public final NetworkClient networkClient;
    public final ApiClient apiClient;
    public final Logger logger;
    public final SettingsStore serverConfigSource;
    public final ConfigProvider configProvider;

    public SessionManager(AuthRepository authRepository, UserRepository userRepository, LocalStore localStore, NetworkClient networkClient, ApiClient apiClient, Logger logger, SettingsStore serverConfigSource, ConfigProvider configProvider) {
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.localStore = localStore;
        this.networkClient = networkClient;
        this.apiClient = apiClient;
        this.logger = logger;
        this.serverConfigSource = serverConfigSource;
        this.configProvider = configProvider;
    }
}
