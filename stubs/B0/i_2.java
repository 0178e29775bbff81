// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (hoisted static fields) under its minified name.
package B0;

public final class i_2 {
    /** Constructor: makes the LayoutNode for createNode. */
    public static final C_2 b = new C_2();
    /** SetModifier */
    public static final h_2 c = new h_2(0);
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new h_2(1);
    /** SetMeasurePolicy (also names the node after the policy's layoutName()) */
    public static final h_2 e = new h_2(2);
    /** SetCompositeKeyHash */
    public static final h_2 f = new h_2(3);
}
