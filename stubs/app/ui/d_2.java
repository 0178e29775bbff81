// Stand-in for a minified library item that ItemComparator kind 0 sorts by c.g() (its import was dropped); inert.
package app.ui;

public class d_2 {
    public Key c;

    public static class Key {
        public Comparable value;

        public Comparable g() {
            return value;
        }
    }
}
