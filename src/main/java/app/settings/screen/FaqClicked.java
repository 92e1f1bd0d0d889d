/*
 * Carries no data: the private constructor keeps INSTANCE the only object, so it compares by
 * identity.
 */
package app.settings.screen;

/**
 * The FAQ row was clicked.
 */
public final class FaqClicked implements SettingsEvent {
    public static final FaqClicked INSTANCE = new FaqClicked();

    private FaqClicked() {
    }

    @Override
    public final String toString() {
        return "FaqClicked";
    }
}
