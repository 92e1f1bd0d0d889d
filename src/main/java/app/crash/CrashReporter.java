package app.crash;

import app.analytics.ErrorLogger;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Reports an uncaught exception to the error logger, then hands it to the handler that was the
 * default when this reporter was built (so the usual crash still happens).
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    /** The default handler at construction; null when none was set. */
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final ErrorLogger errorLogger;

    public CrashReporter(Thread.UncaughtExceptionHandler previousHandler, ErrorLogger errorLogger) {
        this.previousHandler = previousHandler;
        this.errorLogger = errorLogger;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            errorLogger.log("Uncaught exception in thread \"" + thread.getName() + "\": " + trace);
        } finally {
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            } else {
                // No handler before: what the thread group does by default.
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                throwable.printStackTrace(System.err);
            }
        }
    }
}
