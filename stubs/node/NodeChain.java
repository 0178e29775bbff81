// Stand-in for androidx.compose.ui.node.NodeChain under an invented name.
package node;

import ui.Modifier;

public class NodeChain {
    public Modifier.Node head = new Modifier.Node();
    public Modifier.Node tail = head;
}
