// Stand-in for kotlin.jvm.internal.Reflection (name ad.Reflection): the same class as ad.y_2, under the
// name some callers import; hands on to the served class.
package ad;

import kotlin.reflect.KClass;

/** ad.y_2 under its unobfuscated name. */
public final class Reflection extends y_2 {

    private Reflection() {
    }

    /** The Kotlin class object of a Java class. */
    public static KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
