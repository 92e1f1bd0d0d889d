// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name ad.l_2): hands on to the served class.
package ad;

import kotlin.jvm.internal.Intrinsics;

/** The null checks and equality test that compiled Kotlin code calls; the name comes first here. */
public class l_2 {

    protected l_2() {
    }

    /** areEqual: null-safe equals. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull: throws NullPointerException when the value is null. */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue: the expression text first, then its value. */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter: the parameter name first, then its value. */
    public static void f(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
