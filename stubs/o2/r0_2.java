// Stand-in for a Compose text layout accessor (obfuscated name o2.r0_2) whose four int lookups the
// markup dispatch calls; the concrete layouts say what each answers.
package o2;

public abstract class r0_2 {
    public abstract Object J(Integer index);

    public abstract Object R(Integer index);

    public abstract Object S(Integer index);

    public abstract Object f(Integer index);
}
