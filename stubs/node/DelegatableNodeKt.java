// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under an invented name.
package node;

import ui.Modifier;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {}

    /** The stand-in's modifier nodes hang in no layout node, so there is none to climb. */
    public static LayoutNode requireLayoutNode(Modifier.Node node) {
        return null;
    }
}
