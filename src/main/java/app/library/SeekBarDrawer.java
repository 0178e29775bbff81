/*
 * Paints a seek bar on the canvas passed to invoke, with every part scaled by progress. The track
 * is split around a thumb position into two rounded bars, followed by an end dot and an optional
 * thin upright thumb. Points and sizes are packed into longs as two 32-bit float bit patterns,
 * with x or width in the high half and y or height in the low half.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarDrawer implements functions.Consumer {
    public final float progress;
    public final boolean animated;
    public final float fraction;
    public final O.C_2 colors;
    public final boolean showThumb;

    public SeekBarDrawer(float progress, boolean animated, float fraction, O.C_2 colors, boolean showThumb) {
        this.progress = progress;
        this.animated = animated;
        this.fraction = fraction;
        this.colors = colors;
        this.showThumb = showThumb;
    }

    @Override
    public final Object invoke(Object obj) {
        m0.d_2 canvas = (m0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float scale = s5.c_2.q(this.progress, 0.0f, 1.0f);
        // The argument to z grows with scale, from 5 at scale 0 to 16 at scale 1.
        float barHeight = canvas.z(11 * scale + 5);
        float start;
        if (this.animated) {
            start = canvas.z(2) * scale;
        } else {
            start = 0.0f;
        }
        // The high 32 bits of canvas.d() are read as a float for the right edge. end is then
        // raised to start if the inset would cross it, so span is never negative.
        float end = Float.intBitsToFloat((int) (canvas.d() >> 32)) - start;
        if (end < start) {
            end = start;
        }
        float span = end - start;
        float fraction = this.fraction;
        // Example: start 0, end 100 and q returning 0.25 put the thumb at 25.
        float thumbX = s5.c_2.q(fraction, 0.0f, 1.0f) * span + start;
        float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
        float two = 2;
        float centerY = height / two;
        float gap = canvas.z(6) * scale;
        // The bars stop a gap short of the thumb on each side. The left bar's end is held at start
        // and the right bar's start at end, so neither bar runs backwards.
        float leftEnd = thumbX - gap;
        if (leftEnd < start) {
            leftEnd = start;
            start = leftEnd;
        }
        O.C_2 colors = this.colors;
        ArtworkScreens.drawRoundedBar(barHeight, canvas, scale, colors, centerY, start, leftEnd, true);
        float rightStart = thumbX + gap;
        ArtworkScreens.drawRoundedBar(barHeight, canvas, scale, colors, centerY, rightStart > end ? end : rightStart, end, false);
        // End marker dot, shown until the bar is nearly full
        if (scale > 0.0f && fraction < 0.98f) {
            // This test uses the raw fraction, not the result of q. The dot's x position is kept
            // no lower than start.
            long color = colors.a_2;
            float radius = canvas.z(two) * scale;
            float dotX = end - canvas.z(4) * scale;
            long dotXBits = Float.floatToRawIntBits(!(dotX < start) ? dotX : start);
            m0.d_2.y(canvas, color, radius, Float.floatToRawIntBits(centerY) & 0xffffffffL | dotXBits << 32, null, 120);
        }
        // A scale of 0 hides both the dot and the thumb, even when showThumb is set.
        if (this.showThumb && scale > 0.0f) {
            long color = colors.a_2;
            float left = thumbX - canvas.z(two) * scale;
            float top = centerY - canvas.z(22) * scale;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float thumbWidth = canvas.z(4) * scale;
            float thumbHeight = canvas.z(44) * scale;
            long widthBits = Float.floatToRawIntBits(thumbWidth);
            long size = Float.floatToRawIntBits(thumbHeight) & 0xffffffffL | widthBits << 32;
            float corner = canvas.z(two) * scale;
            canvas.i(color, topLeft, size,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    m0.g_2.a);
        }
        return Unit.INSTANCE;
    }
}
