/*
 * A composable lambda with two bodies chosen by kind, and route and icon hold a different type in
 * each. Kind 0 draws a navigation icon. For the "player" route the icon sits in a clipped box
 * whose background and tint depend on selected, and other routes draw the icon with no box. Any
 * other kind reads route as a PlaybackViewModel and passes a remembered ScreenEffect to O.M0_2.f
 * as its click action. Calling it with the wrong kind makes the casts fail.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavItemContent implements functions.Function2 {
    public final int kind;
    public final Object route;
    public final boolean selected;
    public final Object icon;

    public NavItemContent(int kind, Object route, Object icon, boolean selected) {
        this.kind = kind;
        this.route = route;
        this.selected = selected;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.y() is true, this code
                // emits nothing and only calls composer.O(). For example, 6 can skip, but 7 gives
                // 3 and always draws. The default branch uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else if (Intrinsics.areEqual((String) this.route, "player")) {
                    // the player entry draws its icon on a rounded background
                    composer.T(2036890453);
                    d0.p_2 clipped = c4.a.g(androidx.compose.foundation.layout.c_2.k(d0.m_2.a, 38), F.e_2.a(14));
                    boolean selected = this.selected;
                    long background;
                    if (selected) {
                        composer.T(2036893479);
                        // When selected, the background is field a_2 of the O.C_2 read through
                        // composer.k, and otherwise it is field c.
                        background = ((O.C_2) composer.k(O.E_2.a_2)).a_2;
                    } else {
                        composer.T(2036894736);
                        background = ((O.C_2) composer.k(O.E_2.a_2)).c;
                    }
                    composer.p(false);
                    d0.p_2 modifier = androidx.compose.foundation.a.b(clipped, background, k0.D_2.a);
                    z0.F_2 measurePolicy = z.p_2.d(d0.c_2.n, false);
                    int compoundKey = composer.P;
                    R.h0_2 localMap = composer.m();
                    d0.p_2 materialized = d0.a.c(composer, modifier);
                    B0.j_2.a_2.getClass();
                    B0.C_2 nodeFactory = B0.i_2.b;
                    composer.W();
                    // A true composer.O field takes the path that creates the node with
                    // nodeFactory, and otherwise g0 is called. This is a field, not the O() method
                    // called above.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(B0.i_2.e, composer, measurePolicy);
                    R.b_2.w(B0.i_2.d, composer, localMap);
                    B0.h_2 keySetter = B0.i_2.f;
                    // The key setter runs only when the node is new or the value read back by I()
                    // differs from compoundKey.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                        l1.a.m(compoundKey, composer, compoundKey, keySetter);
                    }
                    R.b_2.w(B0.i_2.c, composer, materialized);
                    long tint;
                    if (selected) {
                        composer.T(892350730);
                        tint = ((O.C_2) composer.k(O.E_2.a_2)).b;
                    } else {
                        composer.T(892351207);
                        // The icon tint follows the same selection: field b when selected, and the
                        // LibraryShelves primary color otherwise.
                        tint = z4.LibraryShelves.primaryColor(composer);
                    }
                    composer.p(false);
                    O.W_2.b((p0.f_2) this.icon, null, null, tint, composer, 48, 4);
                    // p(true) follows the node calls begun at W, and the p(false) after it closes
                    // the group opened for the player route.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T(2036902224);
                    O.W_2.b((p0.f_2) this.icon, null, null, 0L, composer, 48, 12);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    composer.T(-1746271574);
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.route;
                    boolean viewModelChanged = composer.i(viewModel);
                    boolean selected = this.selected;
                    // The click action is rebuilt only when the view model or selected changed, or
                    // when I() returns R.k.a. icon is not checked, so a new state holder on its
                    // own keeps the old cached action.
                    boolean invalid = viewModelChanged | composer.h(selected);
                    Object remembered = composer.I();
                    if (invalid || remembered == R.k.a) {
                        // This is the constructor that sets kind 1, so selected becomes the
                        // transfer direction and icon is the state that ScreenEffect clears to
                        // null.
                        remembered = new ScreenEffect(viewModel, selected, (R.W_2) this.icon);
                        composer.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    O.M0_2.f(onClick, null, false, null, null, null, DesignTokens.confirmTransferButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
