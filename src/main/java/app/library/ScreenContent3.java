/*
 * Supplies fifteen composable contents that all share one state holder, with classId choosing
 * which one e draws. Ids 0 to 13 each have their own case, and any higher id draws the default.
 * Twelve of the contents are a single button drawn by O.M0_2.f. Case 0 draws a row-like node
 * holding a weighted title and a button. Case 4 draws a clear-search button only for a non-empty
 * string. Case 7 draws a title chosen from the holder's string. Each click handler is a
 * StateUpdater, StateUpdater2 or BooleanStateSetter built over the shared holder with a per-case
 * number. Every call returns the Unit value.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScreenContent3 implements functions.Function2 {
    public final int classId;
    /**
     * Every case reads or hands on this same holder. Cases 4 and 7 read it as a String, and case 7
     * also allows null.
     */
    public final R.W_2 $dialogState$delegate;

    public ScreenContent3(R.W_2 mutableState, int i) {
        this.classId = i;
        this.$dialogState$delegate = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each case compares the value returned by I() against this by identity to decide whether
        // a new handler must be built.
        R.Q_2 empty = R.k.a;
        kotlin.Unit unit = D4.p_2.a;
        R.W_2 mutableState = this.$dialogState$delegate;
        switch (this.classId) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                // This guard recurs in every case. When the low two bits equal 2 and y() is true,
                // only O() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    // Case 0 builds one layout node from a measure policy made by z.Q_2.a with
                    // alignment d0.c_2.t. The title and the add button are then composed after it.
                    d0.p_2 modifierC = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0f);
                    d0.g_2 alignment = d0.c_2.t;
                    z.S_2 measurePolicy = z.Q_2.a(z.k.a, alignment, composer, 48);
                    int key1 = composer.P;
                    R.h0_2 currentLocalMap = composer.m();
                    d0.p_2 modifier = d0.a.c(composer, modifierC);
                    B0.C_2 nodeFactory = B0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // The measure policy, local map, composite key and modifier are set on the
                    // node in that order. The key is set only when O is true or I() differs from
                    // key1.
                    R.b_2.w(B0.i_2.e, composer, measurePolicy);
                    R.b_2.w(B0.i_2.d, composer, currentLocalMap);
                    B0.h_2 setCompositeKey = B0.i_2.f;
                    if (composer.O || !R4.j_2.a(composer.I(), key1)) {
                        l1.a.m(key1, composer, key1, setCompositeKey);
                    }
                    R.b_2.w(B0.i_2.c, composer, modifier);
                    if (!(1.0f > 0.0)) {
                        A.a.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the title take the space that the button
                    // after it leaves.
                    O.H1_2.b("Customise Home", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    composer.T(5004770);
                    Object objNextSlot = composer.I();
                    // A StateUpdater with number 9 is built only when I() returns the empty
                    // sentinel. Otherwise, the object I() returned is cast and used as the click
                    // handler.
                    if (objNextSlot == empty) {
                        objNextSlot = new StateUpdater(mutableState, 9);
                        composer.d0(objNextSlot);
                    }
                    Q4.a onClick = (Q4.a) objNextSlot;
                    composer.p(false);
                    O.M0_2.e(onClick, null, false, null, DesignTokens.addHomeSection, composer, 196614, 30);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else {
                    // Cases 1 to 3 differ only in the StateUpdater number (12, 14, 15) and the
                    // token drawn: licence close, keep editing in a dialog, and cancel.
                    composer2.T(5004770);
                    Object objNextSlot2 = composer2.I();
                    if (objNextSlot2 == empty) {
                        objNextSlot2 = new StateUpdater(mutableState, 12);
                        composer2.d0(objNextSlot2);
                    }
                    Q4.a onClick2 = (Q4.a) objNextSlot2;
                    composer2.p(false);
                    O.M0_2.f(onClick2, null, false, null, null, null, DesignTokens.closeLicenceButton, composer2, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.O();
                } else {
                    composer3.T(5004770);
                    Object objNextSlot3 = composer3.I();
                    if (objNextSlot3 == empty) {
                        objNextSlot3 = new StateUpdater(mutableState, 14);
                        composer3.d0(objNextSlot3);
                    }
                    Q4.a onClick3 = (Q4.a) objNextSlot3;
                    composer3.p(false);
                    O.M0_2.f(onClick3, null, false, null, null, null, DesignTokens.keepEditingDialogButton, composer3, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                R.o_2 composer4 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.O();
                } else {
                    composer4.T(5004770);
                    Object objNextSlot4 = composer4.I();
                    if (objNextSlot4 == empty) {
                        objNextSlot4 = new StateUpdater(mutableState, 15);
                        composer4.d0(objNextSlot4);
                    }
                    Q4.a onClick4 = (Q4.a) objNextSlot4;
                    composer4.p(false);
                    O.M0_2.f(onClick4, null, false, null, null, null, DesignTokens.cancelButton, composer4, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                R.o_2 composer5 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.O();
                } else {
                    R.y_2 compositionLocal = ArtworkScreens.compositionLocal;
                    // An empty string draws nothing at all. For example, "" gives no button, while
                    // "abc" gives the clearSearch button.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer5.T(5004770);
                        boolean zChanged = composer5.g(mutableState);
                        Object objNextSlot5 = composer5.I();
                        // Unlike the other cases, this handler is also rebuilt whenever
                        // g(mutableState) is true, not only when the sentinel is seen.
                        if (zChanged || objNextSlot5 == empty) {
                            objNextSlot5 = new StateUpdater2(mutableState, 8);
                            composer5.d0(objNextSlot5);
                        }
                        Q4.a onClick5 = (Q4.a) objNextSlot5;
                        composer5.p(false);
                        O.M0_2.e(onClick5, null, false, null, DesignTokens.clearSearch, composer5, 196608, 30);
                    }
                }
                return unit;
            }
            case 5: {
                R.o_2 composer6 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.O();
                } else {
                    // Cases 5 and 6 use StateUpdater2 numbers 17 and 18, for the close-settings
                    // and cancel-transfer tokens.
                    composer6.T(5004770);
                    Object objNextSlot6 = composer6.I();
                    if (objNextSlot6 == empty) {
                        objNextSlot6 = new StateUpdater2(mutableState, 17);
                        composer6.d0(objNextSlot6);
                    }
                    Q4.a onClick6 = (Q4.a) objNextSlot6;
                    composer6.p(false);
                    O.M0_2.f(onClick6, null, false, null, null, null, DesignTokens.closeSettingsButton, composer6, 805306374, 510);
                }
                return unit;
            }
            case 6: {
                R.o_2 composer7 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.y()) {
                    composer7.O();
                } else {
                    composer7.T(5004770);
                    Object objNextSlot7 = composer7.I();
                    if (objNextSlot7 == empty) {
                        objNextSlot7 = new StateUpdater2(mutableState, 18);
                        composer7.d0(objNextSlot7);
                    }
                    Q4.a onClick7 = (Q4.a) objNextSlot7;
                    composer7.p(false);
                    O.M0_2.f(onClick7, null, false, null, null, null, DesignTokens.cancelTransferButton, composer7, 805306374, 510);
                }
                return unit;
            }
            case 7: {
                R.o_2 composer8 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.y()) {
                    composer8.O();
                } else {
                    R.y_2 compositionLocal = ArtworkScreens.compositionLocal;
                    String str2 = (String) mutableState.getValue();
                    if (str2 != null) {
                        // The hash only narrows the choice. Each case confirms with equals, so
                        // another string that shares a hash falls to "Forget login?". Example:
                        // "remove" matches its hash case, passes equals and gives "Remove
                        // download?".
                        switch (str2.hashCode()) {
                            case -1274442605:
                                if (str2.equals("finish")) {
                                    str2 = "Mark finished?";
                                    break;
                                } else {
                                    str2 = "Forget login?";
                                    break;
                                }
                            case -934610812:
                                if (str2.equals("remove")) {
                                    str2 = "Remove download?";
                                    break;
                                } else {
                                    str2 = "Forget login?";
                                    break;
                                }
                            case 108404047:
                                if (str2.equals("reset")) {
                                    str2 = "Reset progress?";
                                    break;
                                } else {
                                    str2 = "Forget login?";
                                    break;
                                }
                            default:
                                // Any other non-null string, such as "finished", gets the fallback
                                // title.
                                str2 = "Forget login?";
                                break;
                        }
                    } else {
                        // A null value also gives "Forget login?", so the title is never empty.
                        str2 = "Forget login?";
                    }
                    // The chosen title is drawn with no modifier and default styling arguments.
                    O.H1_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                R.o_2 composer9 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.y()) {
                    composer9.O();
                } else {
                    // Cases 8 to 12 use StateUpdater2 numbers 19 to 23 in turn, for the
                    // cancel-settings, cancel-save, keep-editing, close-transfer and close tokens.
                    composer9.T(5004770);
                    Object objNextSlot8 = composer9.I();
                    if (objNextSlot8 == empty) {
                        objNextSlot8 = new StateUpdater2(mutableState, 19);
                        composer9.d0(objNextSlot8);
                    }
                    Q4.a onClick8 = (Q4.a) objNextSlot8;
                    composer9.p(false);
                    O.M0_2.f(onClick8, null, false, null, null, null, DesignTokens.cancelSettingsButton, composer9, 805306374, 510);
                }
                return unit;
            }
            case 9: {
                R.o_2 composer10 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.y()) {
                    composer10.O();
                } else {
                    composer10.T(5004770);
                    Object objNextSlot9 = composer10.I();
                    if (objNextSlot9 == empty) {
                        objNextSlot9 = new StateUpdater2(mutableState, 20);
                        composer10.d0(objNextSlot9);
                    }
                    Q4.a onClick9 = (Q4.a) objNextSlot9;
                    composer10.p(false);
                    O.M0_2.f(onClick9, null, false, null, null, null, DesignTokens.cancelSaveButton, composer10, 805306374, 510);
                }
                return unit;
            }
            case 10: {
                R.o_2 composer11 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.y()) {
                    composer11.O();
                } else {
                    composer11.T(5004770);
                    Object objNextSlot10 = composer11.I();
                    if (objNextSlot10 == empty) {
                        objNextSlot10 = new StateUpdater2(mutableState, 21);
                        composer11.d0(objNextSlot10);
                    }
                    Q4.a onClick10 = (Q4.a) objNextSlot10;
                    composer11.p(false);
                    O.M0_2.f(onClick10, null, false, null, null, null, DesignTokens.keepEditingButton, composer11, 805306374, 510);
                }
                return unit;
            }
            case 11: {
                R.o_2 composer12 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.y()) {
                    composer12.O();
                } else {
                    composer12.T(5004770);
                    Object objNextSlot11 = composer12.I();
                    if (objNextSlot11 == empty) {
                        objNextSlot11 = new StateUpdater2(mutableState, 22);
                        composer12.d0(objNextSlot11);
                    }
                    Q4.a onClick11 = (Q4.a) objNextSlot11;
                    composer12.p(false);
                    O.M0_2.f(onClick11, null, false, null, null, null, DesignTokens.closeTransferButton, composer12, 805306374, 510);
                }
                return unit;
            }
            case 12: {
                R.o_2 composer13 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.y()) {
                    composer13.O();
                } else {
                    composer13.T(5004770);
                    Object objNextSlot12 = composer13.I();
                    if (objNextSlot12 == empty) {
                        objNextSlot12 = new StateUpdater2(mutableState, 23);
                        composer13.d0(objNextSlot12);
                    }
                    Q4.a onClick12 = (Q4.a) objNextSlot12;
                    composer13.p(false);
                    O.M0_2.f(onClick12, null, false, null, null, null, DesignTokens.closeButton, composer13, 805306374, 510);
                }
                return unit;
            }
            case 13: {
                R.o_2 composer14 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.y()) {
                    composer14.O();
                } else {
                    // Case 13 uses StateUpdater2 number 29, and its button content is
                    // DesignTokens2.textStyle07 rather than a DesignTokens entry.
                    composer14.T(5004770);
                    Object objNextSlot13 = composer14.I();
                    if (objNextSlot13 == empty) {
                        objNextSlot13 = new StateUpdater2(mutableState, 29);
                        composer14.d0(objNextSlot13);
                    }
                    Q4.a onClick13 = (Q4.a) objNextSlot13;
                    composer14.p(false);
                    O.M0_2.f(onClick13, null, false, null, null, null, DesignTokens2.textStyle07, composer14, 805306374, 510);
                }
                return unit;
            }
            default: {
                R.o_2 composer15 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.y()) {
                    composer15.O();
                } else {
                    // Every classId from 14 upward lands here. This is the only case that uses
                    // BooleanStateSetter (number 5), and its button content is
                    // ComposableLambdaCache.lambda.
                    composer15.T(5004770);
                    Object objNextSlot14 = composer15.I();
                    if (objNextSlot14 == empty) {
                        objNextSlot14 = new BooleanStateSetter(mutableState, 5);
                        composer15.d0(objNextSlot14);
                    }
                    Q4.a onClick14 = (Q4.a) objNextSlot14;
                    composer15.p(false);
                    O.M0_2.f(onClick14, null, false, null, null, null, ComposableLambdaCache.lambda, composer15, 805306374, 510);
                }
                return unit;
            }
        }
    }
}
