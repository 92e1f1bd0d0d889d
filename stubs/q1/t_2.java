// Stand-in for androidx.compose.ui.Modifier (obfuscated name q1.t_2; Kotlin code imports the type as
// `q1.t_2 as Modifier` and the empty value as androidx.compose.ui.Modifier): an ordered chain of
// elements. The host lays rows out in one vertical list, so the elements are kept, not drawn.
package q1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface t_2 {
    /** The empty modifier. */
    t_2 a = new Chain(Collections.emptyList());

    /** The elements of this chain, outermost first. */
    List<Object> elements();

    /** then: this chain followed by the other. */
    default t_2 then(t_2 other) {
        if (other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return other;
        }
        ArrayList<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** A chain of elements. */
    final class Chain implements t_2 {
        private final List<Object> elements;

        public Chain(List<Object> elements) {
            this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
        }

        @Override
        public List<Object> elements() {
            return elements;
        }

        @Override
        public String toString() {
            return elements.isEmpty() ? "Modifier" : "Modifier" + elements;
        }
    }
}
