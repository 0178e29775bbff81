// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its minified name: inert, no semantics are collected, so its property map stays empty.
package J0;

public final class i_2 {
    /** The property map as the callers walk it (a ScatterMap: metadata a_2, keys b, values c). */
    public static final class Properties {
        /** One all-empty metadata word: no slot to visit. */
        public final long[] a_2 = {0x80808080808080FFL};
        public final Object[] b = new Object[0];
        public final Object[] c = new Object[0];

        /** get(key) */
        public Object g(Object key) {
            return null;
        }
    }

    public final Properties j = new Properties();
    /** isMergingSemanticsOfDescendants */
    public boolean l;
    /** isClearingSemantics */
    public boolean m;

    /** copy() */
    public i_2 b() {
        i_2 copy = new i_2();
        copy.l = l;
        copy.m = m;
        return copy;
    }

    /** mergeChild(child): the empty maps have nothing to merge. */
    public void g(i_2 child) {
    }
}
