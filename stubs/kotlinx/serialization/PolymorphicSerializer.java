// Stand-in for kotlinx.serialization.PolymorphicSerializer: kotlinx-serialization is not served, so this
// keeps what the serializer is built from: the base class and its annotations.
package kotlinx.serialization;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

public final class PolymorphicSerializer {
    /** The base class whose subclasses this serializer handles. */
    public final KClass<?> baseClass;
    /** The base class's annotations. */
    public final List<Annotation> annotations;

    public PolymorphicSerializer(KClass<?> baseClass, Annotation[] classAnnotations) {
        this.baseClass = baseClass;
        this.annotations = Collections.unmodifiableList(Arrays.asList(classAnnotations));
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
