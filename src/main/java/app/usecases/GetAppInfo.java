package app.usecases;

import app.core.LocalStore;

/**
 * App information for the settings screen, read from appInfoSource. Built by UseCaseFactory
 * case 11 (factory); the app.core and app.domain names point here.
 */
public final class GetAppInfo {
    public final LocalStore appInfoSource;

    public GetAppInfo(LocalStore appInfoSource) {
        this.appInfoSource = appInfoSource;
    }
}
