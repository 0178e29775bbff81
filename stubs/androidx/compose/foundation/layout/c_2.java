// Stand-in for androidx.compose.foundation.layout.SizeKt (size, fill and padding modifiers) under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composeui.ModifierElement;
import d0.p_2;

public class c_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);

    /** fillMaxWidth(fraction) */
    public static p_2 c(Modifier modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxWidth", fraction);
    }

    /** size(dp) */
    public static p_2 k(Modifier modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    /** size(width, height) */
    public static p_2 l(Modifier modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", width, height);
    }

    /** height(dp) */
    public static p_2 d(Modifier modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** width(dp) */
    public static p_2 n(Modifier modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    /** heightIn(min, max) with a default mask */
    public static p_2 f(Modifier modifier, float min, float max, int mask) {
        // The mask is ignored, so min and max are kept as given; Compose turns masked ones into
        // Dp.Unspecified.
        return ModifierElement.on(modifier, "heightIn", min, max);
    }

    /** widthIn(max) */
    public static p_2 o(Modifier modifier, float max) {
        return ModifierElement.on(modifier, "widthIn", max);
    }

    /** padding(all) */
    public static p_2 j(Modifier modifier, float all) {
        return ModifierElement.on(modifier, "padding", all);
    }

    /** wrapContentSize(align, unbounded) */
    public static p_2 q(Modifier modifier, d0.h_2 align, boolean unbounded) {
        return ModifierElement.on(modifier, "wrapContentSize", align, unbounded);
    }
}
