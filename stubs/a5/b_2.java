// Stand-in for an unidentified library type (obfuscated name a5.b_2) whose only caller
// (app.pelvitra.CombinedAction case 2) reads its counter q, an AtomicInteger (k1.a_2) that packs a tag in bits
// 27-30 with a count below.
package a5;

/** Holds the tagged counter q. */
public final class b_2 {

    /** The tagged counter. */
    public final Object q;

    public b_2(Object q) {
        this.q = q;
    }
}
