// Stand-in for a Compose runtime guard: runCheck() runs its check before the guarded work.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function0;

public final class CheckGuard {
    private final Function0 check;

    public CheckGuard(Function0 check) {
        this.check = check;
    }

    public void runCheck() {
        check.invoke();
    }
}
