// Stand-in for androidx.compose.ui.Modifier.Node under its minified name: inert, never attached (nothing is laid out).
package d0;

public class o_2 implements B0.l_2 {
    /** node (the node itself) */
    public o_2 j = this;
    /** isAttached */
    public boolean w_3;
    /** kindSet */
    public int l;
    /** aggregateChildKindSet */
    public int m;
    /** parent */
    public o_2 n;
    /** child */
    public o_2 o;
}
