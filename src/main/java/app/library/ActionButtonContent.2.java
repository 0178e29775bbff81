package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two button bodies picked by classId. Case 0 draws the icon, a 10-unit item and
 * the label straight into the row. Any other id draws them inside a nested layout, with an
 * accent-tinted icon and a text-aligned label.
 */
public final class ActionButtonContent implements Function3 {
    public final int classId;

    public final p0.f_2 $icon;

    public final String $label;

    public ActionButtonContent(p0.f_2 icon, String label, int classId) {
        this.classId = classId;
        this.$icon = icon;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.m_2 companion = d0.m_2.a;
        // Every id other than 0 falls to the default branch, so a new variant needs its own case
        // placed before it.
        switch (this.classId) {
            case 0: {
                z.T_2 rowScope = (z.T_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skip only when nothing changed and the composer allows skipping
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    O.W_2.b(this.$icon, null, null, 0L, composer, 48, 12);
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
                // Skipping is only considered when changedFlags & 17 equals 16. For example, 16
                // can skip, while 17 or 0 always draws.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    d0.f_2 alignment = d0.c_2.w;
                    z.b_2 arrangement = z.k.a;
                    z.v_2 measurePolicy = z.u_2.a(new z.h_2(6), alignment, composer, 54);
                    int keyHash = composer.P;
                    R.h0_2 localMap = composer.m();
                    d0.p_2 modifier = d0.a.c(composer, companion);
                    B0.j_2.a_2.getClass();
                    B0.C_2 nodeFactory = B0.i_2.b;
                    // W() here and p(true) after the label form a pair on every pass through this
                    // branch. An early return between them would leave them unbalanced.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(B0.i_2.e, composer, measurePolicy);
                    R.b_2.w(B0.i_2.d, composer, localMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    // The key hash is written only when O is set or the stored value differs. An
                    // unchanged key is therefore not rewritten on each pass.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        l1.a.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.w(B0.i_2.c, composer, modifier);
                    // Only this variant passes a colour for the icon; case 0 passes 0L.
                    long accent = SharedUiKt.accentColor(composer);
                    O.W_2.b(this.$icon, null, null, accent, composer, 48, 4);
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
