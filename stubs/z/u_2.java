// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its minified name.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class u_2 {
    public static v_2 a(b_2 verticalArrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
