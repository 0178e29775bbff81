package app.library;

/**
 * The hide/show button's icon for one home section in the layout editor: an open eye while the
 * section shows, a crossed-out eye while it is hidden; the description names the click's effect.
 */
public final class SectionButtonContent implements functions.Function2 {
    public final int kind;
    public final HomeLayout layout;
    public final String section;

    public SectionButtonContent(int kind, HomeLayout layout, String section) {
        this.kind = kind;
        this.layout = layout;
        this.section = section;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            boolean hidden = this.layout.hidden.contains(this.section);
            String title = HomeSections.titleFor(this.section);
            O.W_2.b(composeui.Icons.named(hidden ? "VisibilityOff" : "Visibility"),
                    (hidden ? "Show " : "Hide ") + title, null, 0L, composer, 0, 12);
        }
        return D4.p_2.a;
    }
}
