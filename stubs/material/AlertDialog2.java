// Stand-in for androidx.compose.material3.TextKt (Text) under an invented name.
package material;

public final class AlertDialog2 {
    /** Text(...), the same arguments as O.H1_2.b */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontWeight, long letterSpacing, X0.k textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, M0.O_2 style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        O.H1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
