// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name; an inert tag.
package z;

public final class v_2 implements z0.F_2 {
    public final b_2 arrangement;
    public final androidx.compose.ui.Alignment alignment;

    public v_2(b_2 arrangement, androidx.compose.ui.Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutName() {
        return "Column";
    }
}
