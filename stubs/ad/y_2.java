// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name ad.y_2): hands on to the served class.
package ad;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Turns a Java class into its Kotlin class object (the served ClassReference, so Koin keys match). */
public class y_2 {

    protected y_2() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
