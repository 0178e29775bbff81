package app.library;

/** The settings list's name for ArtworkScreens (one source file). */
public abstract class SharedUiKt extends ArtworkScreens {
    /** A settings row: icon, label, optional subtitle, click. */
    public static final void SettingsRow(String text, p0.f_2 icon, boolean enabled, boolean selected, String subtitle,
            kotlin.jvm.functions.Function0 onClick, R.o_2 composer, int changed, int defaults) {
        choiceButton(text, icon, enabled, selected, subtitle, Q4.a.of(onClick), composer, changed, defaults);
    }
}
