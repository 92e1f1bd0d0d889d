// Stand-in for kotlinx.serialization.PolymorphicSerializer (obfuscated name be.e_2): kotlinx-serialization is
// not served, so this keeps what the serializer is built from: the base class and its annotations.
package be;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

public final class e_2 {
    /** The base class whose subclasses this serializer handles. */
    public final KClass<?> a;
    /** The base class's annotations. */
    public final List<Annotation> b;

    public e_2(KClass<?> baseClass, Annotation[] classAnnotations) {
        this.a = baseClass;
        this.b = Collections.unmodifiableList(Arrays.asList(classAnnotations));
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + a + ")";
    }
}
