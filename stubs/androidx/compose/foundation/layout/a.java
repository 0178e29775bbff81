// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt under their minified name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composeui.ModifierElement;
import d0.p_2;

public final class a {
    /** padding(all) */
    public static p_2 i(Modifier modifier, float all) {
        return ModifierElement.on(modifier, "padding", all);
    }

    /** padding(start, top, end, bottom) with a default mask */
    public static p_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) */
    public static p_2 l(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with a default mask */
    public static p_2 k(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal) with a default mask */
    public static p_2 j(Modifier modifier, float horizontal, int mask) {
        return ModifierElement.on(modifier, "padding", horizontal, 0f);
    }

    /** aspectRatio(1) */
    public static p_2 c(Modifier modifier) {
        return ModifierElement.on(modifier, "aspectRatio", 1f);
    }

    /** offset(block) */
    public static p_2 f(Object offsetBlock) {
        return ModifierElement.on(d0.m_2.a, "offset", offsetBlock);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static p_2 g(float horizontal, float vertical) {
        return ModifierElement.on(d0.m_2.a, "padding", horizontal, vertical);
    }

    /** PaddingValues(horizontal) with a default mask */
    public static z.M a(float horizontal, int mask) {
        return new z.M(horizontal, 0, horizontal, 0);
    }
}
