/*
 * Zero-argument callback that writes one value, chosen by index, into the shared R.W_2 state and
 * returns Unit. The values are the strings finish, remove, player, default and forget, an empty
 * string, the list from AudiobookScreensKt.singleList("library"), true, false and null. Indexes 21
 * and 23 defer to ArtworkScreens helpers, and 24 and 25 flip the current value. Any index below 0
 * or above 28 writes false.
 */
package app.library;

import app.ui2.AudiobookScreensKt;
import java.util.List;

public final class StateUpdater2 implements functions.Function0 {
    public final int index;
    public final R.W_2 state;

    @Override
    public final Object a() {
        kotlin.Unit unit;
        unit = D4.p_2.a;
        // Every case writes to this one state object and the callback holds no other state.
        // Invoking it again repeats the same write, except that 24 and 25 flip again.
        R.W_2 state = this.state;
        // read only for its side effect; the value is not used
        R.y_2 configurationOverride;
        switch (index) {
            case 0:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue("finish");
                break;
            case 1:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue("remove");
                break;
            case 2:
                // The list is built on every invocation, before the state is written.
                List list = AudiobookScreensKt.singleList("library");
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(list);
                break;
            case 3:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue("player");
                break;
            // Indexes 4, 5, 7, 10, 12, 13, 14 and 28 all write Boolean.TRUE.
            case 4:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(Boolean.TRUE);
                break;
            case 5: {
                Boolean bool = Boolean.TRUE;
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(bool);
                break;
            }
            case 6: {
                // Indexes 6, 15, 16, 17, 22, 26, 27 and the default write Boolean.FALSE.
                Boolean bool = Boolean.FALSE;
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(bool);
                break;
            }
            case 7:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                // This writes an empty string, not null; only indexes 18 to 20 write null.
                state.setValue("");
                break;
            case 9:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue("default");
                break;
            case 10:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue("forget");
                break;
            case 12:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(null);
                break;
            case 19:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(null);
                break;
            case 20:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(null);
                break;
            case 21:
                // Uses ArtworkScreens.setStateValue with false rather than writing directly.
                ArtworkScreens.setStateValue(state, false);
                break;
            case 22:
                configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                // Uses ArtworkScreens.setExpanded with false rather than writing directly.
                ArtworkScreens.setExpanded(state, false);
                break;
            case 24:
                // Reads the current value through ArtworkScreens.isExpanded and writes its
                // negation, so true becomes false and the next call sets true again.
                state.setValue(!ArtworkScreens.isExpanded(state));
                break;
            case 25:
                // Same toggle, but the current value is read through
                // AudiobookScreensKt.isExpanded.
                state.setValue(!AudiobookScreensKt.isExpanded(state));
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            // Reached by any index not listed above, such as 29 or -1.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }

    /**
     * Arguments arrive as state then index, the reverse of the field order.
     */
    public StateUpdater2(R.W_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }
}
