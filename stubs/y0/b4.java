// Stand-in for androidx.compose.material3.SnackbarHostState.SnackbarDataImpl (obfuscated name y0.b4):
// a shown snackbar; dismiss (a) completes the wait of whoever showed it.
package y0;

import kotlinx.coroutines.CompletableDeferred;

public final class b4 implements y3_2 {
    /** What the snackbar shows. */
    public static final class Visuals {
        public final String message;
        public final String actionLabel;

        public Visuals(String message, String actionLabel) {
            this.message = message;
            this.actionLabel = actionLabel;
        }

        /** actionLabel, or null when the snackbar has no action. */
        public String a() {
            return actionLabel;
        }
    }

    private final Visuals visuals;
    private final CompletableDeferred<Boolean> result;

    public b4(Visuals visuals, CompletableDeferred<Boolean> result) {
        this.visuals = visuals;
        this.result = result;
    }

    @Override
    public Visuals b() {
        return visuals;
    }

    /** dismiss: the snackbar went away without its action. */
    @Override
    public void a() {
        result.complete(Boolean.FALSE);
    }
}
