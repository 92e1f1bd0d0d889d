// Stand-in for a bag of top-level functions merged under the GMS measurement name (obfuscated name
// com.google.android.gms.internal.measurement.f4_2): f is the empty content of a navigation destination (a Box
// with the modifier, through the Compose stand-in), k closes a text input session.
package com.google.android.gms.internal.measurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f4_2 {
    private f4_2() {
    }

    /** Destination content: an empty Box carrying the modifier. */
    public static void f(q1.t_2 modifier, c1.u_2 composer, int changed) {
        ua.y1_2.c(modifier);
    }

    /** Disposes the input session, then tells onDisposed (when given). */
    public static Unit k(text.TextInputSession session, Function0<?> onDisposed) {
        session.dispose();
        if (onDisposed != null) {
            onDisposed.invoke();
        }
        return Unit.INSTANCE;
    }
}
