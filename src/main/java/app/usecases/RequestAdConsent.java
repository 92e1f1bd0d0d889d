package app.usecases;

/**
 * Opens the ad-consent form; the settings screen builds a ConsentFormRequest around it. Built by
 * UseCaseFactory case 7 (factory); the app.core and app.domain names point here.
 */
public final class RequestAdConsent {
    public RequestAdConsent() {
    }
}
