/*
 * Renders one button whose content is picked by caseIndex: cases 0 to 5 each use a fixed
 * DesignTokens or DesignTokens2 value, and every other index uses
 * ComposableSingletons.closeDialogButtonContent. Each branch runs the same steps. It first tests
 * the changed flags and the composer to decide whether to skip. Otherwise it calls O.M0_2.f with
 * onClick and the chosen content. It then returns D4.p_2.a. Both fields are final, so one instance
 * hands the same onClick to the button on every call.
 */
package app.library;

public final class SettingsIconContent implements functions.Function2 {
    /**
     * Picks the branch in e and is fixed at construction; any value other than 0 to 5, negatives
     * included, falls through to the default content.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument of O.M0_2.f in every branch.
     */
    public final Q4.a onClick;

    public SettingsIconContent(Q4.a onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    // Skip test: when the low two bits of changedArg equal 2 and composer.y() is
                    // true, only composer.O() runs and no button is emitted; for example
                    // changedArg 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
                    // renders. composerArg must be an R.o_2 and changedArg a Number, or the casts
                    // throw ClassCastException.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        Z.d_2 content = DesignTokens.closeSettingsButton;
                        O.M0_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return D4.p_2.a;
                }
            case 1:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        Z.d_2 content = DesignTokens.doneButton;
                        O.M0_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return D4.p_2.a;
                }
            case 2:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        Z.d_2 content = DesignTokens.resetButton;
                        O.M0_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return D4.p_2.a;
                }
            case 3:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        Z.d_2 content = DesignTokens.doneSettingsButton;
                        O.M0_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return D4.p_2.a;
                }
            case 4:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        Z.d_2 content = DesignTokens2.textStyle20;
                        O.M0_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return D4.p_2.a;
                }
            case 5:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        Z.d_2 content = DesignTokens.doneSecondaryButton;
                        O.M0_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return D4.p_2.a;
                }
            // Reached by every caseIndex not listed above; it is the only branch that takes its
            // content from ComposableSingletons rather than a design-token holder.
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        Z.d_2 content = ComposableSingletons.closeDialogButtonContent;
                        O.M0_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return D4.p_2.a;
                }
        }
    }
}
