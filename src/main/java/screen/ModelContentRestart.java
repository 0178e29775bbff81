package screen;

import app.library.UpdateViewModel;
import app.ui.util.AppHelpers;

/**
 * Restart block of AppHelpers.renderModelContent: reruns it for the same model when only its
 * scope is invalidated.
 */
public final class ModelContentRestart implements functions.Function2 {
    public final UpdateViewModel model;
    public final int changed;

    public ModelContentRestart(UpdateViewModel model, int changed) {
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        AppHelpers.renderModelContent(this.model, (R.o_2) composer, R.b_2.z(this.changed | 1));
        return D4.p_2.a;
    }
}
