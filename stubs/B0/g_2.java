// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its minified name: no node is ever attached to a layout node here.
package B0;

public final class g_2 {
    private g_2() {}

    /** requireLayoutNode(node) */
    public static K_2 w(l_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireCoordinator(node) */
    public static z0.p_2 v(l_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** MutableVector<Modifier.Node>?.pop(): null when empty */
    public static d0.o_2 f(T.e_2 stack) {
        if (stack == null || stack.l == 0) {
            return null;
        }
        d0.o_2 node = (d0.o_2) stack.a[--stack.l];
        stack.a[stack.l] = null;
        return node;
    }
}
