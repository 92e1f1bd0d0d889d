package app.settings.screen;

/**
 * The contact row was clicked: builds the email intent.
 */
public final class ContactClicked implements SettingsEvent {
    public static final ContactClicked INSTANCE = new ContactClicked();

    private ContactClicked() {
    }

    @Override
    public final String toString() {
        return "ContactClicked";
    }
}
