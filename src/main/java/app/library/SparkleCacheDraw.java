/*
 * Cache-draw callback that scatters sparkle points over the drawing area and passes them to a
 * ConfettiEffect, together with a tinted accent color, the spacing, scale and palette. The number
 * of points grows with the area. A fixed seed gives the same layout each time the cache is rebuilt
 * at the same size.
 */
package app.library;

import androidx.compose.ui.draw.CacheDrawScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;

public final class SparkleCacheDraw implements functions.Action1 {
    public final boolean large;
    public final SparkleBrush sparkleBrush;
    public final PhonePalette paletteColors;
    public final float scale;

    public SparkleCacheDraw(PhonePalette paletteColors, boolean large, float scale, SparkleBrush sparkleBrush) {
        this.paletteColors = paletteColors;
        this.large = large;
        this.scale = scale;
        this.sparkleBrush = sparkleBrush;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope drawScope = (CacheDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
        PhonePalette paletteColors = this.paletteColors;
        boolean large = this.large;
        // The large mode uses 0.11 and the small mode 0.035; this alpha is multiplied by scale
        // before being applied to the accent color, so large mode with scale 0.5 gives 0.055.
        float alpha = large ? 0.11F : 0.035F;
        float scale = this.scale;
        long color = k0.p_2.b(alpha * scale, paletteColors.accent);
        float spacing = drawScope.c() * 24;
        // The fixed seed makes the random sequence, and so the point layout, repeat from one cache
        // rebuild to the next.
        Random random = RandomKt.Random(619);
        // The size is packed as width in the high 32 bits and height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.j.d() >> 32));
        // The count is height times width divided by spacing squared, times 6, clamped to 30
        // through 6000. For example, 1000 by 2000 with spacing 48 gives 2,000,000 / 2304 * 6 ≈
        // 5208, while a very small area still gets 30 points.
        int count = RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (drawScope.j.d() & 0xffffffffL)) * width / (spacing * spacing) * 6),
                30, 6000);
        ArrayList points = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            float xFraction = random.nextFloat();
            float x = Float.intBitsToFloat((int) (drawScope.j.d() >> 32)) * xFraction;
            float yFraction = random.nextFloat();
            float y = Float.intBitsToFloat((int) (drawScope.j.d() & 0xffffffffL)) * yFraction;
            // Each point is a random fraction of the width and height, repacked with x in the high
            // 32 bits and y in the low 32 bits, the same layout as the size.
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            points.add(new j0.b_2(packed));
        }
        ConfettiEffect confettiEffect = new ConfettiEffect(this.sparkleBrush, color, spacing, scale, points, paletteColors, large);
        return drawScope.a(new b0.c_2(confettiEffect, 1));
    }
}
