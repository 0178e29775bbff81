/*
 * Function2 whose e calls ArtworkScreens.EventCard with the captured modifier, enabled flag,
 * content and defaults. As flags it passes the stored changed value with bit 1 set, run through
 * R.b_2.z.
 */
package app.library;

public final class PanelContent implements functions.Function2 {
    public final d0.p_2 modifier;
    public final boolean enabled;
    public final Z.d_2 content;
    public final int changed;
    public final int defaults;

    public PanelContent(d0.p_2 modifier, boolean enabled, Z.d_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a stored changed of 384 becomes 385 before R.b_2.z is applied.
        int updatedFlags = R.b_2.z(changed | 1);
        Z.d_2 content = this.content;
        int defaults = this.defaults;
        ArtworkScreens.EventCard(modifier, enabled, content, composer, updatedFlags, defaults);
        return D4.p_2.a;
    }
}
