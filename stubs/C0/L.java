// Stand-in for an R8-merged group of comparator lambdas under its minified name (each writer adds the kinds its callers use).
package C0;

import java.util.Comparator;

public final class L implements Comparator<Object> {
    private final int kind;
    private final Object capture;

    public L(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11: {
                // compareBy(selector)
                kotlin.jvm.functions.Function1<Object, Object> selector = (kotlin.jvm.functions.Function1<Object, Object>) capture;
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            }
            default:
                throw new UnsupportedOperationException("C0.L kind " + kind);
        }
    }
}
