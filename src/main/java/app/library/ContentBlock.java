/*
 * Three-argument callback that draws ArtworkScreens.UsageIndicator at the stored width and returns
 * Unit.
 */
package app.library;

public final class ContentBlock implements functions.Function3 {
    public final float width;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        O.v1_2 playbackEvent = (O.v1_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R4.j_2.e(playbackEvent, "it");
        // Drawing is replaced by O() only when bit 0 of the flags is clear, bit 4 is set and
        // composer.y() is true. For example, flags 16 give 16 and may take that path, while flags
        // 17 give 17 and always draw.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            ArtworkScreens.UsageIndicator(
                this.width, 1.0f,
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0f), 48), false, false,
                composer, 28080, 0
            );
        }
        return D4.p_2.a;
    }

    public ContentBlock(float f) {
        this.width = f;
    }
}
