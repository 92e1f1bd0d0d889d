package app.crash;

/**
 * The handler MainApplication installs as the default uncaught-exception handler: hands each
 * exception to the app's crash handler.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final CrashHandler crashHandler;

    public UncaughtHandler(CrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        crashHandler.uncaughtException(thread, throwable);
    }
}
