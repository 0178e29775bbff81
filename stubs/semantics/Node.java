// Stand-in for androidx.compose.ui.semantics.SemanticsNode under an invented name (fields the ordering code reads).
package semantics;

import geometry.SizeRange;
import node.LayoutNode;

public class Node {
    public int id;
    public LayoutNode treeNode;
    public NodeConfig config = new NodeConfig();
    public SizeRange bounds = new SizeRange(0f, 0f, 0f, 0f);

    public SizeRange getBounds() {
        return bounds;
    }
}
