package app.crash;

/** The crash handler of the app: every uncaught exception goes to the reporter. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;

    public CrashHandler(CrashReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        reporter.uncaughtException(thread, throwable);
    }
}
