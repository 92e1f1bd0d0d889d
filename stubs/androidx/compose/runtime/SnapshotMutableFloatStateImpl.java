// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends MutableFloatState {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value);
    }
}
