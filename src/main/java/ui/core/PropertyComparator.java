package ui.core;

import runtime.Composer;
import semantics.Node;
import semantics.NodeConfig;
import semantics.Properties;
import semantics.PropertyKey;

/**
 * Two-argument callbacks of two kinds. One compares nodes by their SORT_ORDER property as floats
 * and returns the result boxed. The other is a composable body that skips its group when the
 * change flags say it need not run, returning Unit either way.
 */
public final class PropertyComparator extends internal.LambdaBase implements functions.Function2 {
    public static final PropertyComparator BY_SORT_ORDER = new PropertyComparator(2, 0);
    public static final PropertyComparator SKIP_CONTENT = new PropertyComparator(2, 1);
    public final int kind;

    public PropertyComparator(int i1, int i2) {
        super(i1);
        this.kind = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Node nodeA = (Node) obj;
                Node nodeB = (Node) obj2;
                NodeConfig props = nodeA.config;
                PropertyKey key = Properties.SORT_ORDER;
                Object value = props.entries.get(key);
                // A node without SORT_ORDER counts as 0.0, so a node with no value sorts after one
                // with -1 and before one with 1.
                if (value == null) {
                    value = Float.valueOf(0.0f);
                }
                float floatValue = ((Number) value).floatValue();
                Object value2 = nodeB.config.entries.get(key);
                if (value2 == null) {
                    value2 = Float.valueOf(0.0f);
                }
                return Float.compare(floatValue, ((Number) value2).floatValue());
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // With changed 2 the second argument is false and the first is 0; the group is
                // skipped whenever shouldRun returns false.
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
