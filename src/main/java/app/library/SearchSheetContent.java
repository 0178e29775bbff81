/*
 * Composes ArtworkScreens.SeekButton again with the captured arguments and flags from R.b_2.z(49).
 * Apart from calling getClass on it, the integer argument is ignored.
 */
package app.library;

public final class SearchSheetContent implements functions.Function2 {
    public final int $selected;
    public final boolean $grabberVisible;
    public final boolean $enabled;
    public final d0.p_2 $modifier;
    public final Q4.a $onDismiss;

    /**
     * The trailing int i is accepted but not stored.
     */
    public SearchSheetContent(int selected, boolean grabberVisible, boolean enabled, d0.p_2 modifier, Q4.a onDismiss, int i) {
        this.$selected = selected;
        this.$grabberVisible = grabberVisible;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 49, not from the value passed in obj2.
        int changedFlags = R.b_2.z(49);
        ArtworkScreens.SeekButton(this.$selected, this.$grabberVisible, this.$enabled, this.$modifier, this.$onDismiss, composer, changedFlags);
        return D4.p_2.a;
    }
}
