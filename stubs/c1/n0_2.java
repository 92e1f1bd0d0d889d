// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name c1.n0_2): the receiver
// of a DisposableEffect body.
package c1;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class n0_2 {
    /** onDispose { ... }: the result whose dispose() runs the given block. */
    public final DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
