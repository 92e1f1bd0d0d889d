// Stand-in for a sink of collected values: a(value) keeps the latest value.
package unidentified;

public final class LatestValueSink {
    private volatile Object latest;

    public void a(Object value) {
        latest = value;
    }
}
