// Stand-in for a bag of top-level functions merged under the GMS measurement name: emptyDestinationContent is
// the empty content of a navigation destination (a Box with the modifier, through the Compose stand-in),
// disposeInputSession closes a text input session.
package merged;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DestinationContentAndInputSessionFunctions {
    private DestinationContentAndInputSessionFunctions() {
    }

    /** Destination content: an empty Box carrying the modifier. */
    public static void emptyDestinationContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        merged.KoinAndComposeFunctions.box(modifier);
    }

    /** Disposes the input session, then tells onDisposed (when given). */
    public static Unit disposeInputSession(text.TextInputSession session, Function0<?> onDisposed) {
        session.dispose();
        if (onDisposed != null) {
            onDisposed.invoke();
        }
        return Unit.INSTANCE;
    }
}
