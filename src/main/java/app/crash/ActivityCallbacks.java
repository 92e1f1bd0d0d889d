/*
 * Turns each activity lifecycle callback into one error-log line of the form "simple class name,
 * space, step", so the log traces the order activities moved through; for example an activity of
 * class HomeActivity coming back to the foreground logs "HomeActivity resumed".
 */
package app.crash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.analytics.ErrorLogger;

/**
 * Registered by MainApplication for every activity: writes each lifecycle step to the error log,
 * so a report shows which screen was up and what it went through.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ErrorLogger errorLogger;

    public ActivityCallbacks(ErrorLogger errorLogger) {
        this.errorLogger = errorLogger;
    }

    /**
     * getSimpleName drops the package, and for an anonymous activity class it is empty, so the
     * line then starts with a space.
     */
    private void log(Activity activity, String step) {
        errorLogger.log(activity.getClass().getSimpleName() + " " + step);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A non-null bundle means the system is restoring an earlier instance, so that case logs
        // "recreated".
        log(activity, savedInstanceState == null ? "created" : "recreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log(activity, "started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log(activity, "stopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        log(activity, "saved state");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        log(activity, "destroyed");
    }
}
