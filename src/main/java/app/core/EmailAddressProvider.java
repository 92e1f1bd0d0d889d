package app.core;

/**
 * Email address provider; built by ServiceFactory3 case 12 (factory).
 */
public final class EmailAddressProvider {
    public EmailAddressProvider() {
    }
}
