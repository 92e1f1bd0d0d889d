package app.notification;

/**
 * The notifier the app's components are given (ServiceFactory case 9), built on the one
 * {@link Notifier}.
 */
public final class NotifierImpl {
    public final Notifier notifier;

    public NotifierImpl(Notifier notifier) {
        this.notifier = notifier;
    }
}
