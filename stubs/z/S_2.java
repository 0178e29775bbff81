// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name; an inert tag.
package z;

public final class S_2 implements z0.F_2 {
    public final b_2 arrangement;
    public final androidx.compose.ui.Alignment alignment;

    public S_2(b_2 arrangement, androidx.compose.ui.Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutName() {
        return "Row";
    }
}
