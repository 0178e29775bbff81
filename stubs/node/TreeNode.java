// Stand-in for the static part of androidx.compose.ui.node.LayoutNode (its ZComparator) under an invented name.
package node;

import java.util.Comparator;

public final class TreeNode {
    private TreeNode() {}

    /** No z-index or place order in the stand-in, so all nodes tie. */
    public static final Comparator<LayoutNode> COMPARATOR = (a, b) -> 0;
}
