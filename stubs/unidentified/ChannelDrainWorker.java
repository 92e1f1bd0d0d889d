// Stand-in for a worker of a channel-draining job: o is the scope it runs in, p the block run on each
// element, q the channel the elements come from, r the holder of the pending count (r.o, an AtomicInteger).
package unidentified;

public final class ChannelDrainWorker {
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;

    public ChannelDrainWorker(Object scope, Object block, Object channel, Object pending) {
        this.o = scope;
        this.p = block;
        this.q = channel;
        this.r = pending;
    }
}
