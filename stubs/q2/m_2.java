// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated name q2.m_2): finds the
// Android view that hosts a node.
package q2;

import android.view.View;

public final class m_2 {
    private m_2() {
    }

    /** The host view of the node; throws when the node is not attached to one. */
    public static View x(z.b2_2 node) {
        View view = node.getView();
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the node is not attached to a host view");
        }
        return view;
    }
}
