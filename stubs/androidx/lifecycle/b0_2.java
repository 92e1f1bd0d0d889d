// Stand-in for a merged Runnable (obfuscated name androidx.lifecycle.b0_2, built with a kind and its
// target): runs the target's work for that kind on the executor it is handed to.
package androidx.lifecycle;

public final class b0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 9: the consent form was shown, so the consent SDK info drops it (p_2.c()). */
    @Override
    public void run() {
        if (kind == 9) {
            ((com.google.android.gms.internal.consent_sdk.p_2) target).c();
            return;
        }
        throw new IllegalStateException("b0_2 has no work of kind " + kind);
    }
}
