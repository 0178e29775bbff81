/*
 * Forwards a title, an enabled flag, a description and a click callback, all fixed at
 * construction, to EditorComposables.switchRow each time it is invoked with a composer.
 */
package app.library;

import app.editor.EditorComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledActionContent implements functions.Function2 {
    public final String title;
    public final boolean enabled;
    public final String description;
    public final Function0 onClick;

    public LabeledActionContent(String title, boolean enabled, String description, Function0 onClick, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        R.o_2 composer = (R.o_2) first;
        ((Integer) second).getClass();
        // The value handed to switchRow comes from the constant 391, so it is the same on every
        // call regardless of the second argument.
        int changed = R.b_2.z(391);
        String title = this.title;
        String description = this.description;
        Function0 onClick = this.onClick;
        EditorComposables.switchRow(title, enabled, description, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
