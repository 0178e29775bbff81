// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its minified name.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class Q_2 {
    public static S_2 a(b_2 horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return new S_2(horizontalArrangement, verticalAlignment);
    }
}
