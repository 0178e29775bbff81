/*
 * Orders semantics nodes, or labeled values, by the four floats of their bounds, each shared
 * instance fixing which fields are compared, in what order and in which direction. Float.compare
 * is used throughout, so NaN sorts after every number and -0.0 before 0.0.
 */
package ui.core;

import java.util.Comparator;

import semantics.Node;

public final class NodeComparator implements Comparator {
    public static final NodeComparator BOUNDS_ASC = new NodeComparator(0);
    public static final NodeComparator BOUNDS_DESC = new NodeComparator(1);
    public static final NodeComparator DEPTH_ORDER = new NodeComparator(2);
    public final int mode;

    public NodeComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Node nodeA = (Node) obj;
                Node nodeB = (Node) obj2;
                geometry.SizeRange boundsA = nodeA.getBounds();
                geometry.SizeRange boundsB = nodeB.getBounds();
                // Ascending on first, then second, then fourth, then third: bounds with first 0
                // and second 10 sort before bounds with first 0 and second 20.
                int l = Float.compare(boundsA.first, boundsB.first);
                if (l == 0) {
                    l = Float.compare(boundsA.second, boundsB.second);
                    if (l == 0) {
                        l = Float.compare(boundsA.fourth, boundsB.fourth);
                        if (l == 0) {
                            l = Float.compare(boundsA.third, boundsB.third);
                        }
                    }
                }
                return l;
            }
            case 1: {
                Node nodeA = (Node) obj;
                Node nodeB = (Node) obj2;
                geometry.SizeRange boundsA = nodeA.getBounds();
                geometry.SizeRange boundsB = nodeB.getBounds();
                // Compares third in descending order, then second and fourth ascending, and
                // finally first descending, as a mirror of mode 0 along those fields.
                int l = Float.compare(boundsB.third, boundsA.third);
                if (l == 0) {
                    l = Float.compare(boundsA.second, boundsB.second);
                    if (l == 0) {
                        l = Float.compare(boundsA.fourth, boundsB.fourth);
                        if (l == 0) {
                            l = Float.compare(boundsB.first, boundsA.first);
                        }
                    }
                }
                return l;
            }
            default: {
                base.LabeledValue labelA = (base.LabeledValue) obj;
                base.LabeledValue labelB = (base.LabeledValue) obj2;
                // Compares only second and then fourth; labeled values that tie on both stay equal
                // whatever their labels.
                int l = Float.compare(((geometry.SizeRange) labelA.value).second, ((geometry.SizeRange) labelB.value).second);
                if (l == 0) {
                    l = Float.compare(((geometry.SizeRange) labelA.value).fourth, ((geometry.SizeRange) labelB.value).fourth);
                }
                return l;
            }
        }
    }
}
