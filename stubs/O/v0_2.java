// Stand-in for androidx.compose.material3.OutlinedTextField/TextField (String value) under its minified name: a TextField node.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;
import kotlin.jvm.functions.Function1;
import node.LayoutNode;

public final class v0_2 {
    /**
     * (value, onValueChange, modifier, enabled, textStyle, label, leadingIcon, trailingIcon, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
     * changed, changed1, defaults); default bit 3 is enabled.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            G.X_2 keyboardOptions, G.W_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = Ui.begin(composer, "TextField", modifier, "value", value, "onValueChange", onValueChange,
            "enabled", Ui.enabled(enabled, defaults, 8), "isError", isError ? Boolean.TRUE : null,
            "password", visualTransformation instanceof R0.p_2 ? Boolean.TRUE : null,
            "onSearch", keyboardActions == null ? null : keyboardActions.onSearch);
        String labelText = Ui.slot(composer, "Label", null, label);
        if (labelText != null) node.props.put("label", labelText);
        Ui.slot(composer, "Leading", null, leadingIcon);
        Ui.slot(composer, "Trailing", null, trailingIcon);
        Ui.end(composer);
    }
}
