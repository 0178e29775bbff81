/*
 * Supplies composable bodies for buttons through two entry points that share one class. The first
 * constructor fills kind, owner, content and state for e, which emits one clickable element whose
 * callback is an ActionLambda kept in the composer and rebuilt only when owner or content changes;
 * kind picks which view model and item types are expected and which DesignTokens slot is drawn.
 * The second constructor fills classId, icon and label for invoke, which draws an icon followed by
 * a label inside a button's row scope. Each constructor sets the fields read by the other entry
 * point to zero or null.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements functions.Function2, functions.Function3 {
    /**
     * Selects the branch in e: 0 draws DesignTokens.saveToAbsButton, 1 draws reloadButton, and any
     * other value draws deleteFilesButton. It also fixes which ActionLambda variant is built: 1, 2
     * or 4.
     */
    public final int kind;
    /**
     * Cast in e to LibraryViewModel for kinds 0 and 1 and to PlaybackViewModel otherwise, so the
     * caller must pass the type that matches kind or the cast throws ClassCastException.
     */
    public final androidx.lifecycle.a owner;
    /**
     * Cast to LibraryViewModel2, Book or AudioBook according to kind. Together with owner, it
     * decides whether the remembered click lambda is rebuilt.
     */
    public final Object content;
    /**
     * Passed unchanged to each new ActionLambda. It is not part of the rebuild check, so replacing
     * only this state does not rebuild the remembered lambda.
     */
    public final R.W_2 state;

    public ActionButtonContent(androidx.lifecycle.a aVar, Object obj, R.W_2 mutableState, int i) {
        this.kind = i;
        this.owner = aVar;
        this.content = obj;
        this.state = mutableState;
        this.classId = 0;
        this.$icon = null;
        this.$label = null;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                // Skips to composer.O() only when the low two bits of the flags equal 2 and
                // composer.y() is true. Every other combination draws the button again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    composer.T(-1746271574);
                    LibraryViewModel editActions = (LibraryViewModel) this.owner;
                    LibraryViewModel2 libraryItem = (LibraryViewModel2) this.content;
                    // The non-short-circuit | makes composer.i run for both inputs on every pass,
                    // even when the first one already reports a change.
                    boolean changed = composer.i(editActions) | composer.i(libraryItem);
                    Object rememberedValue = composer.I();
                    // The stored value is reused unless an input changed or the slot holds the
                    // R.k.a sentinel. A new lambda is then stored with d0, so later passes get it
                    // back from I().
                    if (changed || rememberedValue == R.k.a) {
                        rememberedValue = new ActionLambda(editActions, libraryItem, this.state, 1);
                        composer.d0(rememberedValue);
                    }
                    // Closes the group opened by composer.T above. The pair must stay balanced
                    // whichever branch of the remember check ran.
                    composer.p(false);
                    // The remembered lambda is the first argument to O.M0_2.f, and the
                    // DesignTokens entry is its content. The other kinds differ only in the cast
                    // types, the ActionLambda variant and the token.
                    O.M0_2.f((Q4.a) rememberedValue, null, false, null, null, null, DesignTokens.saveToAbsButton, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    composer2.T(-1746271574);
                    LibraryViewModel editActions2 = (LibraryViewModel) this.owner;
                    Book book = (Book) this.content;
                    boolean changed2 = composer2.i(editActions2) | composer2.i(book);
                    Object rememberedValue2 = composer2.I();
                    if (changed2 || rememberedValue2 == R.k.a) {
                        rememberedValue2 = new ActionLambda(editActions2, book, this.state, 2);
                        composer2.d0(rememberedValue2);
                    }
                    composer2.p(false);
                    O.M0_2.f((Q4.a) rememberedValue2, null, false, null, null, null, DesignTokens.reloadButton, composer2, 805306368, 510);
                } else {
                    composer2.O();
                }
                break;
            }
            default: {
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    composer3.T(-1746271574);
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.owner;
                    AudioBook bookItem = (AudioBook) this.content;
                    boolean changed3 = composer3.i(playbackViewModel) | composer3.i(bookItem);
                    Object rememberedValue3 = composer3.I();
                    if (changed3 || rememberedValue3 == R.k.a) {
                        rememberedValue3 = new ActionLambda(playbackViewModel, bookItem, this.state, 4);
                        composer3.d0(rememberedValue3);
                    }
                    composer3.p(false);
                    O.M0_2.f((Q4.a) rememberedValue3, null, false, null, null, null, DesignTokens.deleteFilesButton, composer3, 805306368, 510);
                } else {
                    composer3.O();
                }
                break;
            }
        }
        return D4.p_2.a;
    }

    /**
     * Selects the invoke layout. 0 expects a Button row scope and draws icon, spacer and label
     * directly; any other value expects a FilledTonalButton scope and nests icon and label in a
     * new layout node.
     */
    public final int classId;

    public final p0.f_2 $icon;

    public final String $label;

    /**
     * Used only by invoke. kind is forced to 0 and the inputs that e reads are set to null.
     */
    public ActionButtonContent(p0.f_2 icon, String label, int classId) {
        this.classId = classId;
        this.$icon = icon;
        this.$label = label;
        this.kind = 0;
        this.owner = null;
        this.content = null;
        this.state = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.m_2 companion = d0.m_2.a;
        switch (this.classId) {
            case 0: {
                z.T_2 rowScope = (z.T_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Throws if the row scope is null, naming the receiver in the message. The scope
                // is not otherwise used in this branch.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skip only when nothing changed and the composer allows skipping
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    O.W_2.b(this.$icon, null, null, 0L, composer, 48, 12);
                    // Places a spacing element, built from the base modifier and 10, between the
                    // icon and the label.
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
                    O.H1_2.b(this.$label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                z.T_2 rowScope = (z.T_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    d0.f_2 alignment = d0.c_2.w;
                    z.b_2 arrangement = z.k.a;
                    // The node's measure policy is built from z.h_2(6) and the d0.c_2.w alignment.
                    z.v_2 measurePolicy = z.u_2.a(new z.h_2(6), alignment, composer, 54);
                    int keyHash = composer.P;
                    R.h0_2 localMap = composer.m();
                    d0.p_2 modifier = d0.a.c(composer, companion);
                    B0.j_2.a_2.getClass();
                    B0.C_2 nodeFactory = B0.i_2.b;
                    // Starts a layout node. While composer.O is true the node is created from
                    // nodeFactory; otherwise the existing node is reused through g0.
                    // composer.p(true) at the end closes it, so the two calls must stay paired.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(B0.i_2.e, composer, measurePolicy);
                    R.b_2.w(B0.i_2.d, composer, localMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    // The composite key hash is written only while inserting or when the value in
                    // the slot differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        l1.a.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.w(B0.i_2.c, composer, modifier);
                    // Unlike branch 0, which passes 0L, this branch tints the icon with the
                    // primary color from LibraryShelves.
                    long accent = z4.LibraryShelves.primaryColor(composer);
                    O.W_2.b(this.$icon, null, null, accent, composer, 48, 4);
                    // The label takes the n style from the O.Q1_2.a composition local together
                    // with the X0.k(3) text alignment.
                    M0.O_2 textStyle = ((O.P1_2) composer.k(O.Q1_2.a)).n;
                    X0.k textAlign = new X0.k(3);
                    O.H1_2.b(this.$label, null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65022);
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
