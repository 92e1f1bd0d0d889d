// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name lc.f_2): extends the served class.
package lc;

/** Thrown when a `when` over a closed set meets a value none of its branches name. */
public class f_2 extends kotlin.NoWhenBranchMatchedException {

    public f_2() {
        super();
    }
}
