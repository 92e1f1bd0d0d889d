// Stand-in for a sink of collected values (obfuscated name o1.r_2): a(value) keeps the latest value.
package o1;

public final class r_2 {
    private volatile Object latest;

    public void a(Object value) {
        latest = value;
    }
}
