/*
 * Stateless settings event kept as one shared INSTANCE; the private constructor stops any other
 * object being made.
 */
package app.settings.screen;

/**
 * Closes the hide-volume-panel dialog (dismissed or cancelled).
 */
public final class HideVolumePanelDialogClosed implements SettingsEvent {
    public static final HideVolumePanelDialogClosed INSTANCE = new HideVolumePanelDialogClosed();

    private HideVolumePanelDialogClosed() {
    }

    @Override
    public final String toString() {
        return "HideVolumePanelDialogClosed";
    }
}
