/*
 * Draws one frame of a layer by calling ArtworkScreens.drawRotatedContent, either once at full
 * strength or twice as a weighted blend of an inactive and an active look. The constructor fixes
 * every drawing input in final fields, and b applies them to whatever draw scope it is given.
 */
package app.library;

public final class CanvasDrawLambda implements functions.Consumer {
    public final boolean antiAlias;
    public final M0.K_2 inactiveBrush;
    public final float offsetY;
    public final long color;
    /**
     * Blend weight for the active pass when isActive is false; the inactive pass gets 1 -
     * fraction. For example, 0.25 draws the inactive layer at 0.75 and the active layer at 0.25.
     */
    public final float fraction;
    public final float offsetX;
    public final M0.O_2 inactiveColor;
    public final M0.K_2 activeBrush;
    public final M0.O_2 activeColor;
    public final float strokeWidth;
    public final boolean isActive;

    public CanvasDrawLambda(boolean isActive, M0.K_2 activeBrush, M0.O_2 activeColor, M0.K_2 inactiveBrush, M0.O_2 inactiveColor, float fraction, float strokeWidth, boolean antiAlias, float offsetX, float offsetY, long color) {
        this.isActive = isActive;
        this.activeBrush = activeBrush;
        this.activeColor = activeColor;
        this.inactiveBrush = inactiveBrush;
        this.inactiveColor = inactiveColor;
        this.fraction = fraction;
        this.strokeWidth = strokeWidth;
        this.antiAlias = antiAlias;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be an m0.d_2, or the cast throws ClassCastException.
        m0.d_2 drawScope = (m0.d_2) obj;
        // An active layer ignores fraction and makes a single pass with the active brush and
        // colour at weight 1.0f.
        if (this.isActive) {
            float strokeWidth = this.strokeWidth;
            boolean flag = this.antiAlias;
            ArtworkScreens.drawRotatedContent(strokeWidth, flag, drawScope, this.offsetX, this.offsetY, this.color, this.activeBrush, Y0.o_2.c(this.activeColor.a_2.b), 1.0f);
        } else {
            // Cross-fade: the inactive layer fades out as the active one fades in.
            float strokeWidth2 = this.strokeWidth;
            boolean flag2 = this.antiAlias;
            // The inactive pass is drawn first, so the active pass lies on top of it.
            ArtworkScreens.drawRotatedContent(strokeWidth2, flag2, drawScope, this.offsetX, this.offsetY, this.color, this.inactiveBrush, Y0.o_2.c(this.inactiveColor.a_2.b), 1.0f - this.fraction);
            ArtworkScreens.drawRotatedContent(strokeWidth2, flag2, drawScope, this.offsetX, this.offsetY, this.color, this.activeBrush, Y0.o_2.c(this.activeColor.a_2.b), this.fraction);
        }
        // Both branches return the same D4.p_2.a value.
        return D4.p_2.a;
    }
}
