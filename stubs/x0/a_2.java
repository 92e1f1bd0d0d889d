// Stand-in for an owner of an observed flow (obfuscated name x0.a_2): B holds the flow (B.a) a collector
// follows within the owner's scope.
package x0;

public final class a_2 {
    public final a0.l_2 B;

    public a_2(a0.l_2 B) {
        this.B = B;
    }
}
