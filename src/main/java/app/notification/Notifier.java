package app.notification;

/**
 * Posts the app's notifications (ServiceFactory case 8); NotifierImpl is built on it.
 */
public final class Notifier {
    public Notifier() {
    }
}
