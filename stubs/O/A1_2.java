// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its minified name: a Sheet node, in the tree while composed.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;
import kotlin.jvm.functions.Function0;

public final class A1_2 {
    /**
     * ModalBottomSheet(onDismissRequest, modifier, skipPartiallyExpanded, shape, containerColor, contentColor,
     * dragHandleKind, tonalElevation, scrimColor, content(ColumnScope), composer, changed, defaults)
     */
    public static void b(Function0 onDismissRequest, Modifier modifier, boolean skipPartiallyExpanded, k0.C_2 shape,
            long containerColor, long contentColor, int dragHandle, float tonalElevation, Object scrim, Object content,
            Composer composer, int changed, int defaults) {
        Ui.begin(composer, "Sheet", modifier, "onDismissRequest", onDismissRequest);
        Ui.run(composer, z.w_2.a, content);
        Ui.end(composer);
    }
}
