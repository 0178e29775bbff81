// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the Kotlin code uses.
package node;

public final class ComposeLayoutNodes {
    public static final B0.C_2 constructor = B0.i_2.b;
    public static final B0.h_2 setModifier = B0.i_2.c;
    public static final B0.h_2 setLocalMap = B0.i_2.d;
    public static final B0.h_2 setMeasurePolicy = B0.i_2.e;
    public static final B0.h_2 setCompositeKeyHash = B0.i_2.f;
}
