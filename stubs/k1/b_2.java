// Stand-in for a Compose runtime guard (obfuscated name k1.b_2): a() runs its check before the guarded work.
package k1;

public final class b_2 {
    private final zc.a_2 check;

    public b_2(zc.a_2 check) {
        this.check = check;
    }

    public void a() {
        check.a();
    }
}
