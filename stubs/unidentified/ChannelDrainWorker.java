// Stand-in for a worker of a channel-draining job: scope is the scope it runs in, block the block run on each
// element, channel the channel the elements come from, pending the holder of the pending count
// (pending.value, an AtomicInteger).
package unidentified;

public final class ChannelDrainWorker {
    public final Object scope;
    public final Object block;
    public final Object channel;
    public final Object pending;

    public ChannelDrainWorker(Object scope, Object block, Object channel, Object pending) {
        this.scope = scope;
        this.block = block;
        this.channel = channel;
        this.pending = pending;
    }
}
