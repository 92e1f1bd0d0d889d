package app.notification;

/**
 * Logger of notification events (ServiceFactory case 10).
 */
public final class Logger {
    public Logger() {
    }
}
