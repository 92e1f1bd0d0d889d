// Stand-in for a worker of a channel-draining job (obfuscated name h6.j): o is the scope it runs in, p the
// block run on each element, q the channel the elements come from, r the holder of the pending count
// (r.o, an AtomicInteger).
package h6;

public final class j {
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;

    public j(Object scope, Object block, Object channel, Object pending) {
        this.o = scope;
        this.p = block;
        this.q = channel;
        this.r = pending;
    }
}
