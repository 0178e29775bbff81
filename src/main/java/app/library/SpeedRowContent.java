/*
 * Adapts one of two screen composables to a two-argument callback. The first constructor sets up a
 * call to AudiobookScreensKt.MainScreen and the second a call to AudiobookScreensKt.ReleaseItem.
 * Both store their values in the same fields. e casts those values back according to caseIndex and
 * forwards them with the composer.
 */
package app.library;

import java.util.List;

import app.ui2.AudiobookScreensKt;

public final class SpeedRowContent implements functions.Function2 {
    public final int caseIndex;
    /**
     * item and modifier are typed Object because their types differ by case: the view model and a
     * modifier in case 0, a ReleaseInfo and a label list in case 1; the casts in e depend on
     * caseIndex matching the constructor used.
     */
    public final Object item;
    public final Object modifier;
    public final boolean isSelected;
    public final Q4.a onClick;
    public final Q4.c_2 onChange;

    public SpeedRowContent(AudiobookViewModel audiobookViewModel, androidx.compose.ui.Modifier visibilityModifier, Q4.a onClick, Q4.c_2 onChange, boolean isSelected, int changed) {
        this.caseIndex = 0;
        this.item = audiobookViewModel;
        this.modifier = visibilityModifier;
        this.onClick = onClick;
        this.onChange = onChange;
        this.isSelected = isSelected;
    }

    public SpeedRowContent(ReleaseInfo releaseInfo, List labels, boolean isSelected, Q4.a onClick, Q4.c_2 onChange, int changed) {
        this.caseIndex = 1;
        this.item = releaseInfo;
        this.modifier = labels;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    int updatedFlags = R.b_2.z(1);
                    Q4.c_2 onChange = this.onChange;
                    boolean isSelected = this.isSelected;
                    // modifier is cast to d0.p_2 here, so the Modifier given to the first
                    // constructor must be of that type or this call throws ClassCastException.
                    AudiobookScreensKt.MainScreen((AudiobookViewModel) this.item, (d0.p_2) this.modifier, this.onClick, onChange, isSelected, composer, updatedFlags);
                    return D4.p_2.a;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    int updatedFlags = R.b_2.z(1);
                    Q4.a onClick = this.onClick;
                    Q4.c_2 onChange = this.onChange;
                    AudiobookScreensKt.ReleaseItem((ReleaseInfo) this.item, (List) this.modifier, this.isSelected, onClick, onChange, composer, updatedFlags);
                    return D4.p_2.a;
                }
        }
    }
}
