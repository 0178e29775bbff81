/*
 * Wraps the arguments of a dropdown call so it can run later as a two-argument function. Each
 * invoke passes the stored label, modifier, options, selection, text and select callback to
 * ArtworkScreens.ChoiceDropdown, together with the supplied composer.
 */
package app.library;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements functions.Function2 {
    public final String label;

    public final p0.f_2 modifier;

    public final List options;

    public final Object selected;

    public final String text;

    public final Function1 onSelect;

    public final int changed;

    public final int defaults;

    public ComposeLambda(String label, p0.f_2 modifier, List options, Object selected, String text, Function1 onSelect, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.options = options;
        this.selected = selected;
        this.text = text;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        R.o_2 composerArg = (R.o_2) composer;
        // Sets the lowest bit of the stored changed value before passing it through R.b_2.z. The
        // field itself stays as built, so every invoke starts from the same value, and the second
        // invoke argument is ignored.
        int updatedChanged = R.b_2.z(this.changed | 1);
        ArtworkScreens.ChoiceDropdown(this.label, this.modifier, this.options, this.selected, this.text, Q4.c_2.of(this.onSelect), composerArg, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
