// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0 making a LayoutNode) under its minified name.
package B0;

public final class C_2 implements kotlin.jvm.functions.Function0<node.LayoutNode> {
    @Override
    public node.LayoutNode invoke() {
        return new node.LayoutNode();
    }
}
