/*
 * Function object that re-invokes ArtworkScreens.AnimatedSplitRow with the arguments captured at
 * construction and the composer it is called with. Twelve captured fields pass straight through.
 * $alignment is not passed as it is but feeds the flags argument, and $elevation goes last.
 */
package app.library;

public final class SectionHeaderContent implements functions.Function2 {
    public final String $title;
    public final String $subtitle;
    public final j0.c_2 $startColor;
    public final j0.c_2 $endColor;
    public final float $weight;
    public final M0.O_2 $titleStyle;
    public final M0.O_2 $subtitleStyle;
    public final long $padding;
    public final d0.p_2 $modifier;
    public final boolean $enabled;
    public final int $maxLines;
    public final boolean $visible;
    public final int $alignment;
    public final int $elevation;

    public SectionHeaderContent(String str, String str2, j0.c_2 startColor, j0.c_2 endColor, float f, M0.O_2 titleStyle, M0.O_2 subtitleStyle, long j4, d0.p_2 modifier, boolean z, int i4, boolean z3, int i5, int i6) {
        this.$title = str;
        this.$subtitle = str2;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$weight = f;
        this.$titleStyle = titleStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$padding = j4;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$maxLines = i4;
        this.$visible = z3;
        this.$alignment = i5;
        this.$elevation = i6;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before R.b_2.z, so $alignment 6 becomes 7 while 7 stays 7.
        int changedFlags = R.b_2.z(this.$alignment | 1);
        ArtworkScreens.AnimatedSplitRow(this.$title, this.$subtitle, this.$startColor, this.$endColor, this.$weight, this.$titleStyle, this.$subtitleStyle, this.$padding, this.$modifier, this.$enabled, this.$maxLines, this.$visible, composer, changedFlags, this.$elevation);
        return D4.p_2.a;
    }
}
