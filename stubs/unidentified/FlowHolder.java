// Stand-in for a holder of a flow: flow is the flow a collector is run on.
package unidentified;

import kotlinx.coroutines.flow.Flow;

public final class FlowHolder {
    public final Flow<?> flow;

    public FlowHolder(Flow<?> a) {
        this.flow = a;
    }
}
