// Stand-in for androidx.compose.ui.Modifier (with its Modifier.Node) under an invented name.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Node: the fields the focus code walks. */
    class Node {
        public Node node = this;
        public Node parent;
        public int kindSet;
        public int aggregateChildKindSet;
        public boolean isAttached;
    }
}
