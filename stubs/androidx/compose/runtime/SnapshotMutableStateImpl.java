// Stand-in for a snapshot mutable state of the transition.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl extends MutableState<Object> {
    public SnapshotMutableStateImpl(Object value) {
        super(value);
    }
}
