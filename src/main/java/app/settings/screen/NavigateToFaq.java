/*
 * Stateless effect shared as one INSTANCE; the private constructor stops other objects being made.
 */
package app.settings.screen;

/**
 * Effect: open the FAQ.
 */
public final class NavigateToFaq implements ScreenEvent {
    public static final NavigateToFaq INSTANCE = new NavigateToFaq();

    private NavigateToFaq() {
    }

    @Override
    public final String toString() {
        return "NavigateToFaq";
    }
}
