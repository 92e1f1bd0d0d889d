// Stand-in for a Compose runtime guard (obfuscated name k1.b_2): a() runs its check before the guarded work.
package k1;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private final Function0 check;

    public b_2(Function0 check) {
        this.check = check;
    }

    public void a() {
        check.invoke();
    }
}
