package app.settings2;

/**
 * Effect: open the system accessibility settings.
 */
public final class NavigateBack implements ScreenEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
