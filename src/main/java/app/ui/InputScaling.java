/*
 * Resolves blur settings for a HazeEffectNode. Each value falls back from the node to its style
 * and then to the composition-local style, and the input scale is derived from the resolved blur
 * radius.
 */
package app.ui;

import java.util.List;

import collections.EmptyList;
import internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class InputScaling {
    /**
     * Built from DefaultProvider(0), whose invoke returns new I_2(10).
     */
    public static final Object defaultInstance = c4.a.w(new DefaultProvider(0));

    public static float calculateInputScaleFactor(HazeEffectNode hazeEffectNode) {
        float fResolveScale = resolveScale(hazeEffectNode);
        Intrinsics.checkNotNullParameter(hazeEffectNode, "$this$calculateInputScaleFactor");
        HazeInputScale inputScale = hazeEffectNode.inputScale;
        // None gives 1.0. Auto gives 0.3334 when the radius is 7 or more (radius 12, for example)
        // and 1.0 otherwise. Any other value throws.
        if (!Intrinsics.areEqual(inputScale, HazeInputScale.None.INSTANCE)) {
            if (!Intrinsics.areEqual(inputScale, HazeInputScale.Auto.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Radii of 7 and above are blurred from a downscaled input
            if (Float.compare(fResolveScale, 7) >= 0) {
                return 0.3334f;
            }
        }
        return 1.0f;
    }

    public static final float resolveScale(HazeEffectNode hazeEffectNode) {
        Intrinsics.checkNotNullParameter(hazeEffectNode, "<this>");
        float f = hazeEffectNode.blurRadius;
        // NaN marks an unset radius at each level. The local style's value is returned even when
        // it is NaN.
        if (Float.isNaN(f)) {
            f = hazeEffectNode.style.blurRadius;
        }
        return !Float.isNaN(f) ? f : hazeEffectNode.compositionLocalStyle.blurRadius;
    }

    public static final List selectItems(HazeEffectNode hazeEffectNode) {
        Intrinsics.checkNotNullParameter(hazeEffectNode, "<this>");
        hazeEffectNode.N.getClass();
        List list = hazeEffectNode.style.tints;
        // An empty style tint list counts as unset. If the local style's list is also empty,
        // EmptyList is returned.
        if (list.isEmpty()) {
            list = null;
        }
        if (list == null) {
            List list2 = hazeEffectNode.compositionLocalStyle.tints;
            return list2.isEmpty() ^ true ? list2 : EmptyList.INSTANCE;
        }
        return list;
    }
}
