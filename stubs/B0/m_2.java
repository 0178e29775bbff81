// Stand-in for androidx.compose.ui.node.DelegatingNode under its minified name (y = first delegate).
package B0;

public class m_2 extends d0.o_2 {
    public d0.o_2 y;
}
