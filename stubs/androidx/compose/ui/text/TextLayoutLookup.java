// Stand-in for a Compose text layout accessor whose four int lookups the markup dispatch calls; the concrete
// layouts say what each answers.
package androidx.compose.ui.text;

public abstract class TextLayoutLookup {
    public abstract Object J(Integer index);

    public abstract Object R(Integer index);

    public abstract Object S(Integer index);

    public abstract Object f(Integer index);
}
