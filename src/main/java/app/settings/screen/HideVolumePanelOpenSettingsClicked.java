package app.settings.screen;

/**
 * The hide-volume-panel dialog's open-settings button: closes the dialog and opens the settings.
 */
public final class HideVolumePanelOpenSettingsClicked implements SettingsEvent {
    public static final HideVolumePanelOpenSettingsClicked INSTANCE = new HideVolumePanelOpenSettingsClicked();

    private HideVolumePanelOpenSettingsClicked() {
    }

    @Override
    public final String toString() {
        return "HideVolumePanelOpenSettingsClicked";
    }
}
