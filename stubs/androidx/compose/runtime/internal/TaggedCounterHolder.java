// Stand-in for an unidentified library type whose only caller (app.pelvitra.CombinedAction case 2) reads its
// counter, an AtomicInteger (androidx.compose.runtime.internal.AtomicInt) that packs a tag in bits 27-30
// with a count below.
package androidx.compose.runtime.internal;

/** Holds the tagged counter. */
public final class TaggedCounterHolder {

    /** The tagged counter. */
    public final Object counter;

    public TaggedCounterHolder(Object q) {
        this.counter = q;
    }
}
