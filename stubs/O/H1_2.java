// Stand-in for androidx.compose.material3.TextKt (Text, LocalTextStyle) under its minified name: a Text node.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;

public class H1_2 {
    /** LocalTextStyle */
    public static final R.y_2 a = new R.y_2<>(() -> new M0.O_2("default", 14));

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style, composer, changed, changed1, defaults); default bits use the original indices
     * (13 maxLines, 16 style).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, X0.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, M0.O_2 style, Composer composer, int changed, int changed1, int defaults) {
        Ui.leaf(composer, "Text", modifier, "text", text,
            "maxLines", (defaults & 8192) == 0 ? (Object) maxLines : null,
            "style", (defaults & 65536) == 0 ? style : null,
            "textAlign", textAlign);
    }
}
