// Stand-in for a lazy layout interval content (obfuscated name e0.f_2): the item content function (a).
package e0;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final Function1 a;

    public f_2(Function1 content) {
        this.a = content;
    }
}
