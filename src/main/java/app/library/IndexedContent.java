package app.library;

/**
 * Content of the outlined choice button (kind 4, the only kind used): the icon, a 10-unit gap and
 * the label, both muted while the button is disabled.
 */
public final class IndexedContent implements functions.Function3 {
    public final p0.f_2 icon;
    public final String text;
    public final boolean enabled;

    public IndexedContent(int kind, p0.f_2 icon, String text, boolean enabled) {
        this.icon = icon;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.O();
            return D4.p_2.a;
        }
        long color = this.enabled ? 16L : z4.LibraryShelves.mutedTextColor(composer);
        O.W_2.b(this.icon, null, null, color, composer, 48, 4);
        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(d0.m_2.a, 10));
        O.H1_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return D4.p_2.a;
    }
}
