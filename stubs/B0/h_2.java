// Stand-in for the ComposeUiNode setter lambdas (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) under their minified name.
package B0;

import node.LayoutNode;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int id;

    public h_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (id) {
            case 0:
                node.modifier = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.measurePolicy = value;
                // Setting type is this stub's own step; the real SetMeasurePolicy only stores the
                // policy.
                if (value instanceof androidx.compose.ui.layout.MeasurePolicy) {
                    node.type = ((androidx.compose.ui.layout.MeasurePolicy) value).layoutName();
                }
                break;
            default:
                node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
