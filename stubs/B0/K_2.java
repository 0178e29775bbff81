// Stand-in for androidx.compose.ui.node.LayoutNode's internals under its minified name: inert (the stand-in UI tree is composeui's; nothing is measured or drawn).
package B0;

public class K_2 {
    /** NodeCoordinator */
    public static final class Coordinator implements z0.p_2 {
        /** isTransparent() */
        public boolean Z0() {
            return false;
        }
    }

    /** NodeChain: c = outer coordinator, d = tail, e = head. */
    public static final class Chain {
        public final Coordinator c = new Coordinator();
        public final d0.o_2 d = new d0.o_2();
        public final d0.o_2 e = d;
    }

    /** semanticsId */
    public int k_2;
    /** nodes */
    public final Chain M = new Chain();
    private final T.b_2 children = new T.b_2(new T.e_2(new Object[16]));

    /** collapsedSemantics: none are collected. */
    public J0.i_2 w() {
        return null;
    }

    /** children */
    public T.b_2 o() {
        return children;
    }

    /** parent */
    public K_2 u() {
        return null;
    }
}
