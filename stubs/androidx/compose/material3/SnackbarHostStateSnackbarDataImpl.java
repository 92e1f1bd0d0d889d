// Stand-in for androidx.compose.material3.SnackbarHostState.SnackbarDataImpl: a shown snackbar; dismiss
// completes the wait of whoever showed it.
package androidx.compose.material3;

import kotlinx.coroutines.CompletableDeferred;

public final class SnackbarHostStateSnackbarDataImpl implements SnackbarData {
    /** What the snackbar shows. */
    public static final class Visuals {
        public final String message;
        public final String actionLabel;

        public Visuals(String message, String actionLabel) {
            this.message = message;
            this.actionLabel = actionLabel;
        }

        /** actionLabel, or null when the snackbar has no action. */
        public String getActionLabel() {
            return actionLabel;
        }
    }

    private final Visuals visuals;
    private final CompletableDeferred<Boolean> result;

    public SnackbarHostStateSnackbarDataImpl(Visuals visuals, CompletableDeferred<Boolean> result) {
        this.visuals = visuals;
        this.result = result;
    }

    @Override
    public Visuals getVisuals() {
        return visuals;
    }

    /** dismiss: the snackbar went away without its action. */
    @Override
    public void dismiss() {
        result.complete(Boolean.FALSE);
    }
}
