// Stand-in for an owner of an observed flow: flowHolder holds the flow (flowHolder.flow) a collector follows
// within the owner's scope.
package unidentified;

public final class ObservedFlowOwner {
    public final unidentified.FlowHolder flowHolder;

    public ObservedFlowOwner(unidentified.FlowHolder B) {
        this.flowHolder = B;
    }
}
