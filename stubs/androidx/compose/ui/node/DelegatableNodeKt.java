// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: finds the Android view that hosts a node.
package androidx.compose.ui.node;

import android.view.View;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** The host view of the node; throws when the node is not attached to one. */
    public static View requireView(androidx.compose.foundation.gestures.ScrollableNode node) {
        View view = node.getView();
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the node is not attached to a host view");
        }
        return view;
    }
}
