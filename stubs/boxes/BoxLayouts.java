// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under an invented name.
package boxes;

public final class BoxLayouts {
    public static z0.F_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return z.p_2.d(alignment, propagateMinConstraints);
    }
}
