package main;

/**
 * Runs the app's start-up step; the app's work block (SuspendBlock case 7) executes startupStep.
 */
public final class MainController {
    public final StartupStep startupStep;

    public MainController(StartupStep startupStep) {
        this.startupStep = startupStep;
    }

    /** One step of starting the app. */
    public interface StartupStep {
        void execute();
    }
}
