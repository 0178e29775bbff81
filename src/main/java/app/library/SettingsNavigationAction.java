/*
 * Turns a numeric kind into a call of ArtworkScreens.updateSection that forwards nine R.W_2
 * values, a label and a subtitle, with a section string chosen by kind. All fields are fixed at
 * construction, so invoking the same instance again repeats the identical call. Every branch
 * returns Unit; kinds 1 and 5 pass the same section string.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigationAction implements functions.Function0 {
    /**
     * Selects the section string in invoke; 0 to 8 have their own cases and every other value,
     * negative ones included, gets "about".
     */
    public final int kind;
    public final String label;
    public final String subtitle;
    /**
     * Nine values of one type, passed to updateSection in the same order they were given to the
     * constructor.
     */
    public final R.W_2 dependency1;
    public final R.W_2 dependency2;
    public final R.W_2 dependency3;
    public final R.W_2 dependency4;
    public final R.W_2 dependency5;
    public final R.W_2 dependency6;
    public final R.W_2 dependency7;
    public final R.W_2 dependency8;
    public final R.W_2 dependency9;

    /**
     * kind comes first and label and subtitle come last, with the nine R.W_2 values between them;
     * since they share a type, swapping two of them compiles without complaint.
     */
    public SettingsNavigationAction(int kind, R.W_2 dependency1, R.W_2 dependency2,
            R.W_2 dependency3, R.W_2 dependency4, R.W_2 dependency5,
            R.W_2 dependency6, R.W_2 dependency7, R.W_2 dependency8,
            R.W_2 dependency9, String label, String subtitle) {
        this.kind = kind;
        this.label = label;
        this.subtitle = subtitle;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
    }

    @Override
    public final Object invoke() {
        // Each case differs only in its final string literal; the first eleven arguments are
        // always the fields as stored.
        switch (kind) {
            case 0: {
                String label = this.label;
                String subtitle = this.subtitle;
                ArtworkScreens.updateSection(dependency1, dependency2, dependency3, dependency4, dependency5,
                        dependency6, dependency7, dependency8, dependency9, label, subtitle, "player");
                return Unit.INSTANCE;
            }
            // Kind 1 passes "readmeabooksettings", the same string as kind 5, so both kinds
            // produce identical calls.
            case 1: {
                String label = this.label;
                String subtitle = this.subtitle;
                ArtworkScreens.updateSection(dependency1, dependency2, dependency3, dependency4, dependency5,
                        dependency6, dependency7, dependency8, dependency9, label, subtitle, "readmeabooksettings");
                return Unit.INSTANCE;
            }
            case 2: {
                String label = this.label;
                String subtitle = this.subtitle;
                ArtworkScreens.updateSection(dependency1, dependency2, dependency3, dependency4, dependency5,
                        dependency6, dependency7, dependency8, dependency9, label, subtitle, "readmeabook");
                return Unit.INSTANCE;
            }
            // Kind 3 targets "chapters"; label and subtitle are whatever the caller stored, not
            // derived from the section.
            case 3: {
                String label = this.label;
                String subtitle = this.subtitle;
                ArtworkScreens.updateSection(dependency1, dependency2, dependency3, dependency4, dependency5,
                        dependency6, dependency7, dependency8, dependency9, label, subtitle, "chapters");
                return Unit.INSTANCE;
            }
            // Kind 4 targets "server"; updateSection receives the same nine values here as in
            // every other kind.
            case 4: {
                String label = this.label;
                String subtitle = this.subtitle;
                ArtworkScreens.updateSection(dependency1, dependency2, dependency3, dependency4, dependency5,
                        dependency6, dependency7, dependency8, dependency9, label, subtitle, "server");
                return Unit.INSTANCE;
            }
            // Kind 5 repeats kind 1's call exactly; changing one of them does not change the
            // other.
            case 5: {
                String label = this.label;
                String subtitle = this.subtitle;
                ArtworkScreens.updateSection(dependency1, dependency2, dependency3, dependency4, dependency5,
                        dependency6, dependency7, dependency8, dependency9, label, subtitle, "readmeabooksettings");
                return Unit.INSTANCE;
            }
            case 6: {
                String label = this.label;
                String subtitle = this.subtitle;
                ArtworkScreens.updateSection(dependency1, dependency2, dependency3, dependency4, dependency5,
                        dependency6, dependency7, dependency8, dependency9, label, subtitle, "history");
                return Unit.INSTANCE;
            }
            case 7: {
                String label = this.label;
                String subtitle = this.subtitle;
                ArtworkScreens.updateSection(dependency1, dependency2, dependency3, dependency4, dependency5,
                        dependency6, dependency7, dependency8, dependency9, label, subtitle, "appearance");
                return Unit.INSTANCE;
            }
            // Kind 8, "storage", is the last explicit case before the default.
            case 8: {
                String label = this.label;
                String subtitle = this.subtitle;
                ArtworkScreens.updateSection(dependency1, dependency2, dependency3, dependency4, dependency5,
                        dependency6, dependency7, dependency8, dependency9, label, subtitle, "storage");
                return Unit.INSTANCE;
            }
            // Kind 9 and any unlisted kind, such as 12 or -1, end up here with "about".
            default: {
                String label = this.label;
                String subtitle = this.subtitle;
                ArtworkScreens.updateSection(dependency1, dependency2, dependency3, dependency4, dependency5,
                        dependency6, dependency7, dependency8, dependency9, label, subtitle, "about");
                return Unit.INSTANCE;
            }
        }
    }
}
