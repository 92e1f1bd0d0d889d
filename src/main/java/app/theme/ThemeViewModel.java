/*
 * A ViewModel that only keeps its five constructor arguments in public final fields. It runs no
 * logic of its own, so callers read the fields directly, and each field stays fixed for the view
 * model's life.
 */
package app.theme;

import androidx.lifecycle.ViewModel;
import app.analytics.ErrorLogger;
import app.core.EventTracker;
import app.coroutines.AppDispatchers;
import app.domain.ProStatus;
import app.domain.SessionReader;

/**
 * View model built by ViewModelFactory case 17 (viewModel).
 */
public final class ThemeViewModel extends ViewModel {
    public final ProStatus proStatus;
    public final SessionReader sessionReader;
    public final EventTracker eventTracker;
    public final AppDispatchers dispatchers;
    public final ErrorLogger errorLogger;

    /**
     * Each argument is stored as given and none is checked, so a null is kept until that field is
     * read.
     */
    public ThemeViewModel(ProStatus proStatus, SessionReader sessionReader, EventTracker eventTracker, AppDispatchers dispatchers, ErrorLogger errorLogger) {
        this.proStatus = proStatus;
        this.sessionReader = sessionReader;
        this.eventTracker = eventTracker;
        this.dispatchers = dispatchers;
        this.errorLogger = errorLogger;
    }
}
