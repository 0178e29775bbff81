/*
 * Keeps the arguments of one ActionChip call so it can run again; e takes its composer from the
 * first argument and ignores the second.
 */
package lambdas;

import app.library.ArtworkScreens;

/** Re-invokes ArtworkScreens.ActionChip with the captured arguments. */
public final class ChipRestartLambda implements functions.Function2 {
    public final String label;
    public final p0.f_2 icon;
    public final d0.p_2 modifier;
    public final Q4.a onClick;
    public final int changed;

    public ChipRestartLambda(String label, p0.f_2 icon, d0.p_2 modifier, Q4.a onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // The captured flags go on with their lowest bit set; the incoming second argument is
        // never used.
        ArtworkScreens.ActionChip(this.label, this.icon, this.modifier, this.onClick, (R.o_2) composer,
                R.b_2.z(this.changed | 1));
        return D4.p_2.a;
    }
}
