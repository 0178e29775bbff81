/*
 * Stores the arguments for one call to ArtworkScreens.UsageIndicator and makes that call each time
 * it is invoked with a composer, then returns the unit value.
 */
package app.library;

public final class LayoutContentLambda implements functions.Function2 {
    public final float width;
    public final float height;
    public final d0.p_2 style;
    public final boolean enabled;
    public final boolean checked;
    public final int flags;
    public final int padding;

    public LayoutContentLambda(float width, float height, d0.p_2 style, boolean enabled, boolean checked, int flags, int padding) {
        this.width = width;
        this.height = height;
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the stored flags before they pass through R.b_2.z.
        ArtworkScreens.UsageIndicator(width, height, style, enabled, checked, composer, R.b_2.z(flags | 1), padding);
        return D4.p_2.a;
    }

}
