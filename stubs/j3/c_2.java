// Stand-in for the Compose font family resolver (obfuscated name j3.c_2): its platform loader (e, an
// f3.f_2) and the latest pending typeface load (j_2), which each new one chains to.
package j3;

public final class c_2 {
    public final Object e;
    public Object j_2;

    public c_2(Object loader) {
        this.e = loader;
    }
}
