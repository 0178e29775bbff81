/*
 * Renders one small composable body chosen by index: thirty shared instances cover fixed button
 * labels and list-item contents, and the Function3 entry point d switches on index to pick the
 * body. Indexes 0–2, 4, 7–14, 16, 17, 19 and 21–28 take a z.T_2 receiver and pass a single fixed
 * string to O.H1_2.b. Indexes 3, 5, 6, 15, 18, 20 and the default take a B.d_2 receiver and emit
 * an O.H0_2.c call, muted or styled text, or a title and description through L1.c_2.c. Each branch
 * runs the same guard on the changed flags before emitting anything, and each returns D4.p_2.a.
 */
package app.library;

// Composable bodies for text button labels and lazy list items, selected by index.
public final class ActionLabelContent implements functions.Function3 {
    /**
     * The constants take indexes 0 to 29 in declaration order, one per branch. The number passed
     * in picks the output, not the field name, so giving a constant another number moves it to
     * that branch's text and receiver type.
     */
    public static final ActionLabelContent cancelButton = new ActionLabelContent(0);
    public static final ActionLabelContent keepEditingButton = new ActionLabelContent(1);
    public static final ActionLabelContent confirmButton = new ActionLabelContent(2);
    public static final ActionLabelContent dividerItem = new ActionLabelContent(3);
    public static final ActionLabelContent doneButton = new ActionLabelContent(4);
    public static final ActionLabelContent noDownloadsItem = new ActionLabelContent(5);
    /**
     * Index 6 runs a branch identical to index 3, so dividerItem and trailingDividerItem draw the
     * same thing while staying separate objects; editing one branch leaves the other unchanged.
     */
    public static final ActionLabelContent trailingDividerItem = new ActionLabelContent(6);
    public static final ActionLabelContent azFilterButton = new ActionLabelContent(7);
    public static final ActionLabelContent doneSecondaryButton = new ActionLabelContent(8);
    public static final ActionLabelContent deleteFilesButton = new ActionLabelContent(9);
    public static final ActionLabelContent closeButton = new ActionLabelContent(10);
    public static final ActionLabelContent discardButton = new ActionLabelContent(11);
    public static final ActionLabelContent okButton = new ActionLabelContent(12);
    public static final ActionLabelContent reloadButton = new ActionLabelContent(13);
    public static final ActionLabelContent closeSettingsButton = new ActionLabelContent(14);
    public static final ActionLabelContent hiddenSectionsItem = new ActionLabelContent(15);
    public static final ActionLabelContent doneSettingsButton = new ActionLabelContent(16);
    public static final ActionLabelContent keepEditingDialogButton = new ActionLabelContent(17);
    public static final ActionLabelContent onYourPhoneItem = new ActionLabelContent(18);
    public static final ActionLabelContent clearFilterButton = new ActionLabelContent(19);
    public static final ActionLabelContent atmosphereIntroItem = new ActionLabelContent(20);
    /**
     * Several indexes repeat a label: 0, 21, 22 and 24 show "Cancel"; 10, 14, 23 and 26 show
     * "Close"; 4, 8 and 16 show "Done"; 1 and 17 show "Keep editing". Each has its own case, so a
     * text change must be made in every matching branch for the labels to stay alike.
     */
    public static final ActionLabelContent cancelSettingsButton = new ActionLabelContent(21);
    public static final ActionLabelContent cancelTransferButton = new ActionLabelContent(22);
    public static final ActionLabelContent closeTransferButton = new ActionLabelContent(23);
    public static final ActionLabelContent cancelSaveButton = new ActionLabelContent(24);
    public static final ActionLabelContent photoSourceButton = new ActionLabelContent(25);
    public static final ActionLabelContent closeLicenceButton = new ActionLabelContent(26);
    public static final ActionLabelContent confirmTransferButton = new ActionLabelContent(27);
    public static final ActionLabelContent saveToAbsButton = new ActionLabelContent(28);
    /**
     * Index 29 has no case of its own; otherBooksItem is served by the default branch.
     */
    public static final ActionLabelContent otherBooksItem = new ActionLabelContent(29);
    /**
     * Read only inside d to select a branch. It is final and set once, so an instance always
     * renders the same body, and the shared constants hold no other state.
     */
    public final int index;

    /**
     * No range check is made: any int is stored, and a value outside 0–28, including a negative
     * one, renders the "Other books" item of the default branch.
     */
    public ActionLabelContent(int i) { this.index = i; }

    /**
     * Receives the receiver scope, the composer and the changed flags as boxed Objects. The
     * receiver must match the type the chosen branch casts to, z.T_2 for button labels and B.d_2
     * for list items, or the cast throws ClassCastException. The result is D4.p_2.a whichever
     * branch runs.
     */
    @Override
    public final Object d(Object receiver, Object composerValue, Object changedValue) {
        // changedValue must be a Number, or this cast throws before any branch runs; a null value
        // throws NullPointerException on intValue.
        int flags = ((Number) changedValue).intValue();
        // There is one case per index from 0 to 28, each self-contained with its own casts and
        // guard. No case falls through, since every case ends in a return.
        switch (this.index) {
            case 0: {
                // Button cases cast the receiver to z.T_2 only to hand it to R4.j_2.e. The label
                // itself is built from the composer alone, so the scope is not used anywhere else.
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                // Only bits 0x01 and 0x10 of flags are tested. Text is emitted whenever the masked
                // value is not 16, and also when it is 16 but composer.y() returns false. Example:
                // flags 16 gives 16 & 0x11 = 16, so the outcome rests on y(). Flags 17 gives 17
                // and flags 0 gives 0, both unequal to 16, so the short-circuit skips calling y()
                // at all.
                if ((flags & 0x11) != 16 || !composer.y()) {
                    // Only the string, the composer and the trailing ints 6, 0 and 131070 are set;
                    // every other argument is null, zero or false. Every plain button label in
                    // this switch uses this same argument pattern and changes only the text.
                    O.H1_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Taken only when the masked flags equal 16 and composer.y() is true; no text
                    // is emitted on this path.
                    composer.O();
                }
                // Both paths reach this return, so the caller gets the same value whether text was
                // emitted or not.
                return D4.p_2.a;
            }
            case 1: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Keep editing", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 2: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Confirm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 3: {
                // List-item cases cast the receiver to B.d_2 instead of z.T_2 and pass it to
                // R4.j_2.e under the name "$this$item"; a button scope here would fail the cast.
                B.d_2 itemScope = (B.d_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(itemScope, "$this$item");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    // O.H0_2.c receives a modifier built by
                    // androidx.compose.foundation.layout.c_2.c from d0.m_2.a and 1.0f. The
                    // composer goes before the modifier here, not after the ints as in the text
                    // calls.
                    O.H0_2.c(0.0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0f));
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 4: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 5: {
                B.d_2 itemScope = (B.d_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(itemScope, "$this$item");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    // Unlike the plain labels, this call passes a colour from
                    // z4.LibraryShelves.mutedTextColor(composer) as the third argument and ends
                    // with 131066 instead of 131070. Case 15 uses the same pair, so keep the two
                    // in step if this call shape changes.
                    O.H1_2.b("No playable downloads yet. Open a book and choose Download.", null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 6: {
                B.d_2 itemScope = (B.d_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(itemScope, "$this$item");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H0_2.c(0.0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0f));
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 7: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("A\u2013Z", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 8: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 9: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Delete files", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 10: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 11: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Discard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 12: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 13: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Reload", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 14: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 15: {
                B.d_2 itemScope = (B.d_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(itemScope, "$this$item");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    // Same muted-colour call shape as the index 5 message; only the text differs.
                    O.H1_2.b("All sections are hidden. Use Customise Home to show your shelves.", null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 16: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 17: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Keep editing", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 18: {
                B.d_2 itemScope = (B.d_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(itemScope, "$this$item");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    // Passes 0L for the colour and sets the thirteenth argument instead:
                    // composer.k is given O.Q1_2.a, the result is cast to O.P1_2, and its h field
                    // is passed, with 65534 as the last int. The default branch repeats this exact
                    // shape for its own text.
                    O.H1_2.b("On your phone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 6, 0, 65534);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 19: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Clear filter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 20: {
                B.d_2 itemScope = (B.d_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(itemScope, "$this$item");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    // Only this item goes through L1.c_2.c, which gets a heading string, a longer
                    // description, the composer and the ints 54 and 4, rather than a single string
                    // to O.H1_2.b.
                    L1.c_2.c("Choose your atmosphere", "Set the shared colours used by backgrounds, glass panels, text, controls and tabs. Book artwork can add its own blurred colours when the artwork options are enabled.", null, composer, 54, 4);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 21: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 22: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 23: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 24: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 25: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Photo source & licence", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 26: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 27: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Confirm transfer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 28: {
                z.T_2 buttonScope = (z.T_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    O.H1_2.b("Save to ABS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            // Catches index 29 and every value outside 0–28, so a bad index still renders "Other
            // books" rather than failing. It still casts to B.d_2, so it throws ClassCastException
            // if handed a button scope.
            default: {
                B.d_2 itemScope = (B.d_2) receiver;
                R.o_2 composer = (R.o_2) composerValue;
                R4.j_2.e(itemScope, "$this$item");
                if ((flags & 0x11) != 16 || !composer.y()) {
                    // Same styled text call as index 18, with only the string changed.
                    O.H1_2.b("Other books", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 6, 0, 65534);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
        }
    }
}
