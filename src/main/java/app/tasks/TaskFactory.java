package app.tasks;

import app.core.AppPreferences;

/**
 * Builds tasks over the app preferences (DefinitionFactory case 26).
 */
public final class TaskFactory {
    public final AppPreferences preferences;

    public TaskFactory(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
