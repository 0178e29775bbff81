// Stand-in for androidx.compose.ui.node.DelegatableNode under its minified name.
package B0;

public interface l_2 {
}
