// Stand-in for a sink of collected values: setLatest(value) keeps the latest value.
package unidentified;

public final class LatestValueSink {
    private volatile Object latest;

    public void setLatest(Object value) {
        latest = value;
    }
}
