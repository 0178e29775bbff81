/*
 * Calls ArtworkScreens.choiceButton again with the arguments saved in this object each time it
 * runs, and ignores the incoming changed value.
 */
package app.library;

public final class StatusButtonRenderer implements functions.Function2 {

    public final String title;

    public final p0.f_2 icon;

    public final boolean enabled;

    public final boolean emphasized;

    public final String subtitle;

    public final Q4.a onClick;

    public final int changed;

    public final int defaults;

    public StatusButtonRenderer(String title, p0.f_2 icon, boolean enabled, boolean emphasized, String subtitle, Q4.a onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is forced on before R.b_2.z transforms it; for changed 6, z
        // receives 7. defaults is passed through unchanged.
        int updatedChanged = R.b_2.z(this.changed | 1);
        ArtworkScreens.choiceButton(this.title, this.icon, this.enabled, this.emphasized, this.subtitle, this.onClick, composer, updatedChanged, this.defaults);
        return D4.p_2.a;
    }
}
