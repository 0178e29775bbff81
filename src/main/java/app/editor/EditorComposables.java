package app.editor;

/**
 * The settings and editor rows shared by the settings screens: a titled switch, a titled value with
 * an action, and a described heading. Each row is a title, an optional value and a muted description.
 */
public final class EditorComposables {
    private EditorComposables() {
    }

    /** A switch row: the title, the description below it, and a switch that runs onToggle. */
    public static final void switchRow(String title, boolean checked, String description, kotlin.jvm.functions.Function0 onToggle, R.o_2 composer, int changed) {
        composer.U(-1398105410);
        O.H1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        O.H1_2.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        androidx.compose.material3.a.a(checked, (Q4.c_2) value -> onToggle.invoke(), null, true, null, composer, 0, 108);
        composer.s();
    }

    /** A value row: the title with its current value, the description, and a button that runs onClick. */
    public static final void valueRow(String title, String value, p0.f_2 icon, String description, kotlin.jvm.functions.Function0 onClick, R.o_2 composer, int changed) {
        composer.U(1723049857);
        app.library.ArtworkScreens.choiceButton(title, icon, true, false, value, Q4.a.of(onClick), composer, 0, 16);
        O.H1_2.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.s();
    }

    /** A value shown under its title, with the description (no action). */
    public static final void ValueRow(String title, String description, String value, R.o_2 composer, int changed, int defaults) {
        composer.U(-734128395);
        O.H1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        O.H1_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        O.H1_2.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.s();
    }

    /** A heading with its explanation below. */
    public static final void Description(String title, String text, R.o_2 composer, int changed) {
        composer.U(904236271);
        O.H1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        O.H1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.s();
    }

    /** A heading row: the title above its text, laid out with the given modifier. */
    public static final void editorRow(String title, String text, d0.p_2 modifier, R.o_2 composer, int changed) {
        L1.c_2.c(title, text, modifier, composer, changed, 0);
    }
}
