// Stand-in for a snapshot mutable state of the transition (obfuscated name c1.s1_2).
package c1;

public class s1_2 extends h1_2<Object> {
    public s1_2(Object value) {
        super(value);
    }
}
